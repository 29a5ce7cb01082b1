package com.calnelor.phoenix.seller.openapi.models

data class Response<T>(
        val code: String,
        val message: String?,
        val result: T?,
        val errors: List<ErrorData>?) {

    /**
     * Uses code "0", an empty message and a one-element error list.
     */
    constructor(error: ErrorData) : this("0", "", null, listOf(error))
    constructor(code: String, error: ErrorData) : this(code, "", null, listOf(error))
}
