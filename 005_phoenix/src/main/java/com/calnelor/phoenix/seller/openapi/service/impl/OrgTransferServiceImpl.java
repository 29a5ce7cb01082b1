/*
 * Maps open-API requests to add, change, delete and move org-structure nodes onto
 * OrgBusiness.operateOrgStruct, with operation type I, U, D or N. Each public method takes the
 * group id and a request id from the base class and validates its input. It then looks up the
 * affected node and the parent node with getOrgDetail and runs private checks that throw
 * RuntimeException, before making the single write call. Any exception raised inside each try
 * block, including failed Preconditions and a response code other than 1, is returned as an error
 * response carrying its message rather than propagated.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.google.common.base.Preconditions;
import com.calnelor.phoenix.seller.openapi.business.ucenter.OrgBusiness;
import com.calnelor.phoenix.seller.openapi.model.CommonObjectResponse;
import com.calnelor.phoenix.seller.openapi.model.OrgTransferAddRequest;
import com.calnelor.phoenix.seller.openapi.model.OrgTransferModifyRequest;
import com.calnelor.phoenix.seller.openapi.model.OrgTransferMoveNodeRequest;
import com.calnelor.phoenix.seller.openapi.service.OrgTransferService;
import com.calnelor.phoenix.seller.openapi.utils.JsonHelp;
import com.calnelor.ucenter.client.model.MsDoIUSNFD;
import com.calnelor.ucenter.client.model.MsGetOrgStructDetailRequest;
import com.calnelor.ucenter.client.model.MsGetOrgSubListRequest;
import com.calnelor.ucenter.client.model.MsOperateOrgStructRequest;
import com.calnelor.ucenter.client.model.MsOperateOrgStructResponse;
import com.calnelor.ucenter.client.model.MsSysOrgStructDTO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.elasticsearch.common.Strings;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 调拨服务API接口
 *
 */
@Service
public class OrgTransferServiceImpl extends BaseServiceImpl implements OrgTransferService {

    /**
     * This is the only link to ucenter here: getOrgDetail serves single lookups and the duplicate
     * checks, getOrgSubList serves the subtree check, and operateOrgStruct performs every write.
     */
    @Autowired
    private OrgBusiness orgBusiness;

    /**
     * 调拨-新增
     */
    @Override
    public CommonObjectResponse orgTransferAdd(OrgTransferAddRequest request) {
        CommonObjectResponse commonObjectResponse = new CommonObjectResponse();
        // groupId and rid are read before the try block, so a failure in these base-class calls is
        // not turned into an error response.
        Long groupId = super.getGroupId();
        String rid = super.constructRid("");
        try {
            // checkArgument throws IllegalArgumentException with the given message, and the catch
            // below copies that message into the error response.
            Preconditions.checkArgument(groupId != null, "上下文中集团id不能为空");
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getOrgCode()), "组织编号不能为空");
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getOrgName()), "组织名称不能为空");

            MsSysOrgStructDTO parentOrg = this.getMsSysOrgStructDTO(request.getParentOrgCode(), groupId);
            this.checkOrgAdd(request, groupId, parentOrg);

            // The DTO is built from the request's fields by JsonHelp. The lines below then
            // overwrite or add the values the insert needs.
            MsSysOrgStructDTO msBssOrgOperate = JsonHelp.copy(request, MsSysOrgStructDTO.class);
            // The new node is always written with audit status 1, status 1, org type 2, companyId
            // 0 and orgLevel 0, whatever the request holds.
            msBssOrgOperate.setAuditStatus(1);
            msBssOrgOperate.setGroupId(groupId);
            msBssOrgOperate.setOrgDesc(request.getOrgName());

            MsOperateOrgStructRequest msRequest = new MsOperateOrgStructRequest();
            msRequest.setRid(rid);

            msBssOrgOperate.setStatus(1);
            // enabledTime is sent as text in the JVM's default time zone, 19 characters in the
            // pattern yyyy-MM-dd HH:mm:ss.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String str = formatter.format(new Date());
            msBssOrgOperate.setEnabledTime(str);
            msBssOrgOperate.setOrgType(2);
            msBssOrgOperate.setCompanyId(0l);
            msBssOrgOperate.setOrgLevel(0l);
            msBssOrgOperate.setParentId(parentOrg.getOrgStructId());//parentId
            msRequest.setOrgStructInfo(msBssOrgOperate);

            MsOperateOrgStructResponse msResponse = orgBusiness.operateOrgStruct(msRequest, MsDoIUSNFD.DoTypeEnum.I);
            // Only a response whose code equals 1 counts as success. A null response or any other
            // code ends as the 操作失败 error, and a null code throws NullPointerException inside the
            // try block, which also ends as an error.
            if (msResponse == null || !msResponse.getCode().equals(1)) {
                throw new RuntimeException("操作失败");
            }
            // Add returns ucenter's result as is, whereas modify returns the node's own
            // orgStructId.
            commonObjectResponse.setResult(msResponse.getResult());
            return super.setSucessMsg(commonObjectResponse, "操作成功");
        } catch (Exception e) {
            return super.setErrorMsg(commonObjectResponse, e.getMessage());
        }
    }

    /**
     * 调拨-修改
     */
    @Override
    public CommonObjectResponse orgTransferModify(OrgTransferModifyRequest request) {
        CommonObjectResponse commonObjectResponse = new CommonObjectResponse();
        Long groupId = super.getGroupId();
        String rid = super.constructRid("");
        try {
            Preconditions.checkArgument(groupId != null, "上下文中集团id不能为空");
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getOrgCode()), "组织编号不能为空");
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getOrgName()), "组织名称不能为空");

            MsGetOrgStructDetailRequest detailRequest = new MsGetOrgStructDetailRequest();
            detailRequest.setOrgCode(request.getOrgCode());
            detailRequest.setGroupId(groupId);
            detailRequest.setRid(rid);

            // The stored record is edited in place, so every field not set below keeps its stored
            // value when it is sent back with type U.
            MsSysOrgStructDTO msBssOrgOperate = orgBusiness.getOrgDetail(detailRequest);
            if (msBssOrgOperate == null) {
                throw new RuntimeException("组织不存在");
            }

            MsSysOrgStructDTO parentOrg = this.getMsSysOrgStructDTO(request.getParentOrgCode(), groupId);
            // Passes the node's own orgStructId and checkParamFlag true to the duplicate lookups,
            // which add does not do.
            this.checkOrgModify(request.getOrgCode(), request, groupId, msBssOrgOperate.getOrgStructId(), parentOrg);

            MsOperateOrgStructRequest msRequest = new MsOperateOrgStructRequest();
            msRequest.setRid(rid);

            // Changing parentId here also moves the node. checkOrgModify has already rejected a
            // new parent that lies in the node's own subtree.
            msBssOrgOperate.setParentId(parentOrg.getOrgStructId());
            msBssOrgOperate.setOrgName(request.getOrgName());
            msBssOrgOperate.setOrgDesc(request.getOrgName());
            msRequest.setOrgStructInfo(msBssOrgOperate);

            MsOperateOrgStructResponse msResponse = orgBusiness.operateOrgStruct(msRequest, MsDoIUSNFD.DoTypeEnum.U);
            if (msResponse == null || !msResponse.getCode().equals(1)) {
                throw new RuntimeException("操作失败");
            }
            commonObjectResponse.setResult(msBssOrgOperate.getOrgStructId());
            return super.setSucessMsg(commonObjectResponse, "操作成功");
        } catch (Exception e) {
            return super.setErrorMsg(commonObjectResponse, e.getMessage());
        }
    }

    /**
     * 调拨-删除
     */
    @Override
    public CommonObjectResponse orgTransferDel(String orgCode) {
        CommonObjectResponse commonObjectResponse = new CommonObjectResponse();
        Long groupId = super.getGroupId();
        String rid = super.constructRid("");
        try {
            Preconditions.checkArgument(groupId != null, "上下文中集团id不能为空");
            Preconditions.checkArgument(StringUtils.isNotEmpty(orgCode), "组织编号不能为空");

            MsGetOrgStructDetailRequest detailRequest = new MsGetOrgStructDetailRequest();
            detailRequest.setOrgCode(orgCode);
            detailRequest.setGroupId(groupId);
            detailRequest.setRid(rid);

            // Delete sends the whole stored record with type D; no check on child nodes is made in
            // this method.
            MsSysOrgStructDTO msBssOrgOperate = orgBusiness.getOrgDetail(detailRequest);
            if (msBssOrgOperate == null) {
                throw new RuntimeException("组织不存在");
            }

            MsOperateOrgStructRequest msRequest = new MsOperateOrgStructRequest();
            msRequest.setRid(rid);
            msRequest.setOrgStructInfo(msBssOrgOperate);

            MsOperateOrgStructResponse msResponse = orgBusiness.operateOrgStruct(msRequest, MsDoIUSNFD.DoTypeEnum.D);
            if (msResponse == null || !msResponse.getCode().equals(1)) {
                throw new RuntimeException("操作失败");
            }
            return super.setSucessMsg(commonObjectResponse, "操作成功");
        } catch (Exception e) {
            return super.setErrorMsg(commonObjectResponse, e.getMessage());
        }
    }

    /**
     * 调拨-移动节点
     */
    @Override
    public CommonObjectResponse orgTransferMoveNode(OrgTransferMoveNodeRequest request) {
        CommonObjectResponse commonObjectResponse = new CommonObjectResponse();
        Long groupId = super.getGroupId();
        String rid = super.constructRid("");
        try {
            // The DTO starts empty, and checkOrgMoveNode sets only orgStructId and parentId, so
            // the N request carries just those two values.
            MsOperateOrgStructRequest msRequest = new MsOperateOrgStructRequest();
            MsSysOrgStructDTO msBssOrgOperate = new MsSysOrgStructDTO();

            // All validation for a move, including the Preconditions, runs inside this call and
            // therefore inside the try block.
            this.checkOrgMoveNode(request, rid, groupId, msBssOrgOperate);

            msRequest.setRid(rid);
            msRequest.setOrgStructInfo(msBssOrgOperate);
            MsOperateOrgStructResponse msResponse = orgBusiness.operateOrgStruct(msRequest, MsDoIUSNFD.DoTypeEnum.N);
            if (msResponse == null || !msResponse.getCode().equals(1)) {
                throw new RuntimeException("操作失败");
            }
            return super.setSucessMsg(commonObjectResponse, "操作成功");
        } catch (Exception e) {
            return super.setErrorMsg(commonObjectResponse, e.getMessage());
        }
    }

    /**
     * Checks run in this order, and the first failure throws: parent exists, parent is in the same
     * group, the new code differs from the parent's code, the name is unique under the parent, and
     * the code is unique in the group.
     */
    private void checkOrgAdd(OrgTransferAddRequest request, Long groupId, MsSysOrgStructDTO parentOrg) {
        if (parentOrg == null) {
            throw new RuntimeException("上级组织不存在");
        }

        if (!parentOrg.getGroupId().equals(groupId)) {
            throw new RuntimeException("上级组织对应的租户id与当前登录用户租户id不一致，请调整上级组织");
        }

        if (parentOrg.getOrgCode().equals(request.getOrgCode())) {
            throw new RuntimeException("新增组织编号和上级组织编号不能重复");
        }

        // The name query is scoped by parentId. For example, a second child named Sales under the
        // same parent is rejected, but the same name under another parent does not match this
        // query.
        this.checkOrgNameExists(null, null, parentOrg.getOrgStructId(), request.getOrgName());
        // The code query has no parent filter, so a code used anywhere in the session's group is
        // rejected.
        this.checkOrgCodeExsits(null, request.getOrgCode(), null);
    }

    private void checkOrgModify(String orgCode, OrgTransferModifyRequest request, Long groupId, Long orgStructId, MsSysOrgStructDTO parentOrg) {
        if (parentOrg == null) {
            throw new RuntimeException("上级组织不存在");
        }

        if (!parentOrg.getGroupId().equals(groupId)) {
            throw new RuntimeException("上级组织对应的租户id与当前登录用户租户id不一致，请调整上级组织");
        }

        // orgCode identifies the node being modified, so this rejects making a node its own
        // parent.
        if (parentOrg.getOrgCode().equals(orgCode)) {
            throw new RuntimeException("修改组织编号和上级组织编号不能重复");
        }

        this.checkOrgNameExists(true
                , orgStructId
                , parentOrg.getOrgStructId()
                , request.getOrgName()
        );

        this.checkOrgCodeExsits(orgStructId, orgCode, true);
        // Rejects a new parent that getOrgSubList lists under this node, which would otherwise
        // create a cycle.
        this.checkCurrChildsHasParent(orgStructId, parentOrg.getOrgStructId());
    }

    /**
     * Builds one detail query from only the non-null, non-empty criteria. Any record returned
     * counts as a clash, whatever its fields.
     */
    private void checkOrgNameExists(Boolean checkParamFlag, Long orgStructId, Long parentId, String orgName) {
        /**
         * 同一个组织下组织名称(org_name)不能重复
         * 查询-根据组织id，校正参数标识，父级组织id，组织名称
         */
        MsGetOrgStructDetailRequest detailRequest = new MsGetOrgStructDetailRequest();
        if (orgStructId != null) {
            detailRequest.setOrgStructId(orgStructId);
        }

        // The group id comes from the session context directly, not from a caller's parameter.
        detailRequest.setGroupId(super.getContext().getUserSessionInfo().getGroupId());

        if (parentId != null) {
            detailRequest.setParentId(parentId);
        }

        if (StringUtils.isNotEmpty(orgName)) {
            detailRequest.setOrgName(orgName);
        }

        if (checkParamFlag != null) {
            detailRequest.setCheckParamFlag(checkParamFlag);
        }

        MsSysOrgStructDTO orgDetail = orgBusiness.getOrgDetail(detailRequest);
        if (orgDetail != null) {
            throw new RuntimeException("组织名称已经存在");
        }
    }

    /**
     * Same pattern as checkOrgNameExists, but keyed by org code, with orgStructId and the flag
     * added only when given.
     */
    private void checkOrgCodeExsits(Long orgStructId, String orgCode, Boolean checkParamFlag) {
        /**
         * 同一个集团下组织编码（org_code）不能出现重复
         * 查询-根据组织id，组织编号
         */
        MsGetOrgStructDetailRequest detailRequest = new MsGetOrgStructDetailRequest();
        if (orgStructId != null) {
            detailRequest.setOrgStructId(orgStructId);
        }

        detailRequest.setGroupId(super.getContext().getUserSessionInfo().getGroupId());

        if (StringUtils.isNotEmpty(orgCode)) {
            detailRequest.setOrgCode(orgCode);
        }

        if (checkParamFlag != null) {
            detailRequest.setCheckParamFlag(checkParamFlag);
        }


        MsSysOrgStructDTO orgDetail = orgBusiness.getOrgDetail(detailRequest);
        if (orgDetail != null) {
            throw new RuntimeException("组织编码已经存在");
        }
    }

    /**
     * 根据上级组织编号，查找组织信息
     *
     * @param parentOrgCode 上级组织编号
     * @param groupId       集团id
     * @return 上级组织信息
     */
    private MsSysOrgStructDTO getMsSysOrgStructDTO(String parentOrgCode, Long groupId) {
        // No rid is set on this lookup, unlike the detail lookups in modify, delete and move. The
        // method returns null when nothing matches.
        MsGetOrgStructDetailRequest detailRequest = new MsGetOrgStructDetailRequest();
        MsSysOrgStructDTO parentOrg = null;
        // Null and "" are treated alike, and both select the node whose parentId is 0 in the
        // group.
        if (Strings.isNullOrEmpty(parentOrgCode)) {  //如果上级组织参数为空，则取根节点
            detailRequest.setParentId(0l);
            detailRequest.setGroupId(groupId);

            parentOrg = orgBusiness.getOrgDetail(detailRequest);
        } else {
            detailRequest.setGroupId(groupId);
            detailRequest.setOrgCode(parentOrgCode);
            parentOrg = orgBusiness.getOrgDetail(detailRequest);
        }
        return parentOrg;
    }

    private void checkOrgMoveNode(OrgTransferMoveNodeRequest request, String rid, Long groupId, MsSysOrgStructDTO msBssOrgOperate) {
        Preconditions.checkArgument(groupId != null, "上下文中集团id不能为空");
        Preconditions.checkArgument(StringUtils.isNotEmpty(request.getOrgCode()), "组织编号不能为空");
        // Unlike add and modify, a move needs an explicit parent code; an empty one is not mapped
        // to the root.
        Preconditions.checkArgument(StringUtils.isNotEmpty(request.getParentOrgCode()), "父组织编号不能为空");


        MsGetOrgStructDetailRequest detailRequest = new MsGetOrgStructDetailRequest();
        detailRequest.setRid(rid);
        detailRequest.setGroupId(groupId);
        detailRequest.setOrgCode(request.getOrgCode());

        MsSysOrgStructDTO currOrg = orgBusiness.getOrgDetail(detailRequest);

        detailRequest = new MsGetOrgStructDetailRequest();
        detailRequest.setRid(rid);
        detailRequest.setGroupId(groupId);
        detailRequest.setOrgCode(request.getParentOrgCode());

        // Both lookups run before either result is checked, and a null from either one produces
        // the same combined error below.
        MsSysOrgStructDTO parentOrg = orgBusiness.getOrgDetail(detailRequest);

        if (currOrg != null && parentOrg != null) {
            // Moving to the current parent is rejected. For example, a node with parentId 5 asked
            // to move under the node with id 5.
            if (currOrg.getParentId().equals(parentOrg.getOrgStructId())) {
                throw new RuntimeException("当前移动节点未发生改变");
            }

            // A node whose parentId is 0 is a root and cannot move; this check runs after the
            // no-change check.
            if (currOrg.getParentId().equals(0L)) {
                throw new RuntimeException("根节点不能移动");
            }
            // The subtree check runs before the DTO is filled, so the DTO stays empty if it
            // throws.
            this.checkCurrChildsHasParent(currOrg.getOrgStructId(), parentOrg.getOrgStructId());
            // msBssOrgOperate is an output parameter: filling it here is how the move target
            // reaches orgTransferMoveNode.
            msBssOrgOperate.setOrgStructId(currOrg.getOrgStructId());
            msBssOrgOperate.setParentId(parentOrg.getOrgStructId());
        } else {
            throw new RuntimeException("移动节点或者被移动节点不存在");
        }
    }

    /**
     * Fetches whatever getOrgSubList returns for currOrgId and rejects the move if parentOrgId is
     * among them. For example, in A→B→C, moving A under C fails when C is listed under A.
     */
    private void checkCurrChildsHasParent(Long currOrgId, Long parentOrgId) {
        //根据当前的节点ID找 所有子节点集合
        MsGetOrgSubListRequest getOrgSubListRequest = new MsGetOrgSubListRequest();
        getOrgSubListRequest.setGroupId(super.getGroupId());
        getOrgSubListRequest.setOrgStructId(currOrgId);
        List<MsSysOrgStructDTO> getOrgSubList = orgBusiness.getOrgSubList(getOrgSubListRequest);
        // A null or empty list means no conflict. Ids are compared as Long values with equals, not
        // by reference.
        if (CollectionUtils.isNotEmpty(getOrgSubList) && getOrgSubList.stream().anyMatch(p -> p.getOrgStructId().equals(parentOrgId))) {
            throw new RuntimeException("要移动的节点下的子节点集合包含移动到的节点，请修改移动到的节点在移动");
        }
    }

}
