package com.calnelor.phoenix.seller.openapi.models

/**
 * Both fields are non-null; one code covers every listed order number.
 */
data class UploadBizOrderFailReply(var code: String,
                                   var bizOrderNos: List<String>)
