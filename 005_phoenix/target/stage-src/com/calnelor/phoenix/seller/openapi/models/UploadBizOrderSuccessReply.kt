package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

/**
 * bizOrderId is written to JSON as a string, so large Long values keep every digit.
 */
data class UploadBizOrderSuccessReply(@JsonFormat(shape = JsonFormat.Shape.STRING) var bizOrderId: Long,
                                      var bizOrderNo: String)
