package com.calnelor.phoenix.seller.openapi.models

/**
 * Paging defaults to pageIndex 1 and pageSize 10; criteria may be null.
 */
data class BizOrderDetailRequest(
  // 当前页
  var pageIndex: Int = 1,
  // 每页多少行
  var pageSize: Int = 10,
  // 查询指令
  var criteria: List<Criteria>?
)
