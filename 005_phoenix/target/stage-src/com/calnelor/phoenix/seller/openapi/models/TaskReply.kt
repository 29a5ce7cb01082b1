package com.calnelor.phoenix.seller.openapi.models

/**
 * failResult maps each key to a list of strings; both fields may be null.
 */
data class TaskReply (
        val taskId: String?,
        val failResult: Map<String, List<String>>?
)
