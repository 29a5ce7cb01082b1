package com.calnelor.phoenix.seller.openapi.business;

import com.calnelor.ucenter.client.model.MsDoBase;
import com.calnelor.ucenter.client.model.MsDoID;
import com.calnelor.ucenter.client.model.MsDoIU;
import com.calnelor.ucenter.client.model.MsDoIUSNFD;
import com.calnelor.ucenter.client.model.MsGetBase;
import com.calnelor.xplatsecurity.base.BaseAppController;

import java.util.UUID;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.elasticsearch.common.Strings;
import org.springframework.beans.factory.annotation.Value;

/**
 * baseBusiness
 **/
public abstract class BaseBusiness extends BaseAppController {

    @Value("${spring.application.name}")
    protected String appid;

    /**
     * Operator name sent on write requests when the current context has no session user name.
     */
    protected String defaultSysUserName = "admin";

    /**
     * Operator id sent on write requests when the session has no user or its user id is 0.
     */
    protected String defaultSysUserId = "adminId";

    @Resource
    protected HttpServletRequest httpServletRequest;

    /**
     * A null or empty rid is replaced with a fresh random UUID. A rid the caller supplies is kept,
     * so a request keeps the same id across calls.
     */
    protected String constructRid(String rid) {
        return Strings.isNullOrEmpty(rid) ? UUID.randomUUID().toString() : rid;
    }

    /**
     * Returns defaultSysUserName when there is no context, no session info, or an empty user name.
     * Otherwise the name is read from getUserInfo().
     */
    private String constructOperater() {
        if (getContext() == null || getContext().getUserSessionInfo() == null
                || StringUtils.isEmpty(getContext().getUserSessionInfo().getSysUserName())) {
            return defaultSysUserName;
        }

        return getUserInfo().getSysUserName();
    }

    /**
     * A sysUserId of 0 counts as no user and yields defaultSysUserId. Any other id is sent as
     * text, e.g. 1024 becomes "1024".
     */
    private String constructOperaterId() {
        if (getContext() == null || getContext().getUserSessionInfo() == null
                || getContext().getUserSessionInfo().getSysUserId() == 0L) {
            return defaultSysUserId;
        }
        return getUserInfo().getSysUserId() + "";
    }

    /**
     * Fills appid, rid, doType and the operator fields on a write request. A null request is left
     * as is and no exception is raised.
     */
    protected void constructUcenterMsDoIU(MsDoIU doIU, MsDoIU.DoTypeEnum doTypeEnum) {
        if (doIU != null) {
            doIU.setAppid(appid);
            doIU.setRid(constructRid(doIU.getRid()));
            doIU.setDoType(doTypeEnum);
            doIU.setOperater(constructOperater());
            doIU.setOperaterid(constructOperaterId());
        }
    }

    protected void constructUcenterMsDoIUD(MsDoBase doBase, MsDoBase.DoTypeEnum doTypeEnum) {
        if (doBase != null) {
            doBase.setAppid(appid);
            doBase.setRid(constructRid(doBase.getRid()));
            doBase.setDoType(doTypeEnum);
            doBase.setOperater(constructOperater());
            doBase.setOperaterid(constructOperaterId());
        }
    }

    /**
     * Read requests get only appid and rid, never operator fields.
     */
    protected void constructUcenterMsGetBase(MsGetBase getBase) {
        if (getBase != null) {
            getBase.setAppid(appid);
            getBase.setRid(constructRid(getBase.getRid()));
        }
    }

    protected void constructUcenterMsDoIUSNFD(MsDoIUSNFD doIUSNFD, MsDoIUSNFD.DoTypeEnum doTypeEnum) {
        if (doIUSNFD != null) {
            doIUSNFD.setAppid(appid);
            doIUSNFD.setRid(constructRid(doIUSNFD.getRid()));
            doIUSNFD.setDoType(doTypeEnum);
            doIUSNFD.setOperater(constructOperater());
            doIUSNFD.setOperaterid(constructOperaterId());
        }
    }

    protected void constructUcenterMsDoID(MsDoID doID, MsDoID.DoTypeEnum doTypeEnum) {
        if (doID != null) {
            doID.setAppid(appid);
            doID.setRid(constructRid(doID.getRid()));
            doID.setDoType(doTypeEnum);
            doID.setOperater(constructOperater());
            doID.setOperaterid(constructOperaterId());
        }
    }

    /**
     * Same steps as constructUcenterMsGetBase, but for the bss MsGetBase type, a separate class
     * with the same simple name.
     */
    protected void constructBssMsGetBase(com.calnelor.bss.client.model.MsGetBase getBase) {
        if (getBase != null) {
            getBase.setAppid(appid);
            getBase.setRid(constructRid(getBase.getRid()));
        }
    }
}
