package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel

/**
 * states is one String holding all item states, not a list.
 */
@ApiModel("单据id与分组升序明细状态集合")
data class ItemStateModel (
    var bizOrderId: Long,
    var states: String
)
