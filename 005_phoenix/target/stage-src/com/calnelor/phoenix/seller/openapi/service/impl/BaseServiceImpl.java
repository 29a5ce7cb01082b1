package com.calnelor.phoenix.seller.openapi.service.impl;

import com.calnelor.phoenix.seller.openapi.model.CommonObjectResponse;
import com.calnelor.xplatsecurity.base.BaseAppController;

import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base for services that read the caller's session. In responses built here, code 0 marks failure
 * and code 1 marks success.
 */
public abstract class BaseServiceImpl extends BaseAppController {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 设置错误消息.
     *
     * @param response 实例
     * @param msg      错误消息
     */
    protected CommonObjectResponse setErrorMsg(CommonObjectResponse response, String msg) {
        response.setCode(0);
        response.setMessage(msg);
        return response;
    }

    /**
     * 设置成功.
     *
     * @param response 实例
     * @param msg      成功消息
     */
    protected CommonObjectResponse setSucessMsg(CommonObjectResponse response, String msg) {
        response.setCode(1);
        response.setMessage(msg);
        return response;
    }


    /**
     * Always returns a new response with code 0 and a fixed message. The caller's errMsg never
     * reaches the response.
     */
    protected CommonObjectResponse tryErrorResponse(String processName, String rid, String errMsg) {
        CommonObjectResponse response = new CommonObjectResponse();
        response.setCode(0);
        response.setMessage("失败");
        String logInfo = String.format("", processName, rid, errMsg);
        logger.error(logInfo);
        return response;
    }

    protected String constructRid(String rid) {
        // A null or empty rid gets a fresh random UUID. Any other rid is kept as given.
        return StringUtils.isEmpty(rid) ? UUID.randomUUID().toString() : rid;
    }

    /**
     * The tenant, account and user getters below all read from the current request's session info.
     */
    public Long getGroupId() {
        return getContext().getUserSessionInfo().getGroupId();
    }

    protected String getTenantName() {
        return getContext().getUserSessionInfo().getGroupName();
    }

    protected Long getAccountId() {
        return getContext().getUserSessionInfo().getAccountId();
    }

    protected Long getSystemUserId() {
        return getContext().getUserSessionInfo().getSysUserId();
    }

    protected String getSystemUserName() {
        return getContext().getUserSessionInfo().getSysUserName();
    }


}
