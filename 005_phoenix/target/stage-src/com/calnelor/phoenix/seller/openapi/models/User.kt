package com.calnelor.phoenix.seller.openapi.models

class User private constructor(

    val id: Long,
    val name: String,
    val tenantId: Long
) {

    companion object CURRENT {

        const val SYSTEM_ID = -1L
        const val SYSTEM_NAME = "系统"
        const val KEY_ID = "userId"
        const val KEY_NAME = "userName"
        const val KEY_TENANT_ID = "tenantId"
        const val SYSTEM_TENANT_ID = 172L

        /**
         * Threads started after init inherit this user; calling clear lets a reused thread fall
         * back to the system values.
         */
        private val context = InheritableThreadLocal<User>()

        fun init(id: Long, name: String?, tenantId: Long) {
            // A null name is stored as empty, so getName then returns empty, not SYSTEM_NAME.
            context.set(User(id, name ?: "", tenantId))
        }

        fun clear() {
            context.remove()
        }

        fun getId() = context.get()?.id ?: SYSTEM_ID

        fun getName() = context.get()?.name ?: SYSTEM_NAME

        fun getTenantId() = context.get()?.tenantId ?: SYSTEM_TENANT_ID
    }
}
