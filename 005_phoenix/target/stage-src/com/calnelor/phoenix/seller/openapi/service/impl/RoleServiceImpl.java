package com.calnelor.phoenix.seller.openapi.service.impl;

import com.google.common.base.Preconditions;
import com.calnelor.phoenix.seller.openapi.business.ucenter.RoleBusiness;
import com.calnelor.phoenix.seller.openapi.business.ucenter.RoleUserRelBusiness;
import com.calnelor.phoenix.seller.openapi.model.RoleTransferAddRequest;
import com.calnelor.phoenix.seller.openapi.model.RoleTransferModifyRequest;
import com.calnelor.phoenix.seller.openapi.service.RoleService;
import com.calnelor.phoenix.seller.openapi.utils.BeanUtils;
import com.calnelor.ucenter.client.model.MsDoIUSNFD;
import com.calnelor.ucenter.client.model.MsGetRoleListRequest;
import com.calnelor.ucenter.client.model.MsGetRoleListResponse;
import com.calnelor.ucenter.client.model.MsGetRoleUserRelListRequest;
import com.calnelor.ucenter.client.model.MsGetRoleUserRelListResponse;
import com.calnelor.ucenter.client.model.MsOperateRoleRequest;
import com.calnelor.ucenter.client.model.MsOperateRoleResponse;
import com.calnelor.ucenter.client.model.MsSysRoleDTO;
import com.calnelor.ucenter.client.model.MsSysRoleUserRelDTO;
import com.calnelor.xplatframework.model.Response;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RoleServiceImpl extends BaseServiceImpl implements RoleService {

    @Autowired
    private RoleBusiness roleBusiness;
    @Autowired
    private RoleUserRelBusiness roleUserRelBusiness;

    /**
     * Every failure, including a failed precondition, ends in the catch below, so the caller
     * always gets a response with code Fail and the exception message instead of a thrown
     * exception.
     */
    @Override
    public MsOperateRoleResponse add(RoleTransferAddRequest request) {

        MsOperateRoleResponse response = new MsOperateRoleResponse();
        response.setCode(Response.OK);
        response.setMessage("操作成功");
        try {
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getRoleCode()), "角色代码不能为空");
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getRoleName()), "角色名称不能为空");
            // Role codes are unique only within the current group, since the lookup is scoped by
            // getGroupId().
            MsSysRoleDTO roleDTO = this.getRoleByRoleCode(request.getRoleCode());
            if (roleDTO != null) {
                throw new RuntimeException("当前集团下角色编码已经存在");
            }
            // 检测角色名称已经存在
            this.roleNameExisted(request.getRoleName(), null);

            //角色信息
            MsSysRoleDTO dto = BeanUtils.copy(request, MsSysRoleDTO.class);
            //集团ID
            dto.setGroupId(super.getGroupId());
            // New roles are always created with status 1.
            dto.setStatus(1);
            //角色入参
            MsOperateRoleRequest msRequest = new MsOperateRoleRequest();
            msRequest.setRoleInfo(dto);
            // The response from the role service replaces the default OK response as is.
            response = roleBusiness.operateRole(msRequest, MsDoIUSNFD.DoTypeEnum.I);
        } catch (Exception e) {
            response.setCode(Response.Fail);
            response.setMessage(e.getMessage());
        }
        return response;
    }

    /**
     * The role must exist in the current group and have no bound users before the delete request
     * is sent.
     */
    @Override
    public MsOperateRoleResponse delete(String roleCode) {

        MsOperateRoleResponse response = new MsOperateRoleResponse();
        response.setCode(Response.OK);
        response.setMessage("操作成功");
        try {
            MsSysRoleDTO roleDTO = this.getRoleByRoleCode(roleCode);
            if (roleDTO == null) {
                throw new RuntimeException("当前集团下角色不存在");
            }
            // 判断角色是否绑定用户，如果绑定则不能删除
            isRoleBindUser(roleDTO.getRoleId());
            // 根据RoleId删除角色
            //角色入参
            MsOperateRoleRequest msRequest = new MsOperateRoleRequest();
            // The fetched record is sent whole, so the role id comes from the stored data, not
            // from the caller.
            msRequest.setRoleInfo(roleDTO);
            response = roleBusiness.operateRole(msRequest, MsDoIUSNFD.DoTypeEnum.D);
        } catch (Exception e) {
            response.setCode(Response.Fail);
            response.setMessage(e.getMessage());
        }
        return response;
    }


    @Override
    public MsOperateRoleResponse modify(RoleTransferModifyRequest request) {

        MsOperateRoleResponse response = new MsOperateRoleResponse();
        response.setCode(Response.OK);
        response.setMessage("操作成功");
        try {
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getRoleCode()), "角色代码不能为空");
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getRoleName()), "角色名称不能为空");
            MsSysRoleDTO roleDTO = this.getRoleByRoleCode(request.getRoleCode());
            if (roleDTO == null) {
                throw new RuntimeException("当前集团下角色不存在");
            }
            // 检测角色名称已经存在
            this.roleNameExisted(request.getRoleName(), roleDTO.getRoleId() + "");
            // Only name and description are overwritten. The code and all other stored fields are
            // sent back unchanged.
            roleDTO.setRoleName(request.getRoleName());
            roleDTO.setRoleDesc(request.getRoleDesc());
            //角色入参
            MsOperateRoleRequest msRequest = new MsOperateRoleRequest();
            msRequest.setRoleInfo(roleDTO);
            response = roleBusiness.operateRole(msRequest, MsDoIUSNFD.DoTypeEnum.U);
        } catch (Exception e) {
            response.setCode(Response.Fail);
            response.setMessage(e.getMessage());
        }
        return response;
    }

    /**
     * Returns the first match in the current group, or null when the list is null or empty. A null
     * result means the role does not exist.
     */
    private MsSysRoleDTO getRoleByRoleCode(String roleCode) {

        MsGetRoleListRequest msRoleRequest = new MsGetRoleListRequest();
        msRoleRequest.setGroupId(super.getGroupId() + "");
        msRoleRequest.setRoleCode(roleCode);
        List<MsSysRoleDTO> roleDtoList = roleBusiness.getRoleDtoList(msRoleRequest);
        if (CollectionUtils.isNotEmpty(roleDtoList)) {
            return roleDtoList.get(0);
        }
        return null;
    }

    /**
     * Throws as soon as any role in the group matches the name. A null response or null result
     * counts as no clash.
     */
    private void roleNameExisted(String roleName, String roleId) {

        MsGetRoleListRequest msRoleRequest = new MsGetRoleListRequest();
        msRoleRequest.setGroupId(super.getGroupId() + "");
        msRoleRequest.setRoleName(roleName);
        msRoleRequest.setIsFilterId(true);
        msRoleRequest.setRoleId(roleId);
        MsGetRoleListResponse roleListResponse = roleBusiness.getRoleList(msRoleRequest);
        if (roleListResponse != null && roleListResponse.getResult() != null) {
            if (roleListResponse.getResult().size() > 0) {
                throw new RuntimeException("角色名称已经存在");
            }
        }
    }


    /**
     * A null relation list, from a missing response, is treated the same as no bound users.
     */
    private void isRoleBindUser(Long roleId) {
        // 查询角色关联信息
        List<MsSysRoleUserRelDTO> roleUserRelDTOS = searchRoleUserRelList(roleId);
        if (CollectionUtils.isNotEmpty(roleUserRelDTOS)) {
            throw new RuntimeException("角色已经绑定用户不能删除");
        }
    }


    /**
     * Returns null rather than an empty list when the service gives no response, so callers must
     * handle null.
     */
    private List<MsSysRoleUserRelDTO> searchRoleUserRelList(Long roleId) {

        MsGetRoleUserRelListRequest msRequest = new MsGetRoleUserRelListRequest();
        msRequest.setRoleId(roleId);
        MsGetRoleUserRelListResponse msResponse = roleUserRelBusiness.getRoleUserRelList(msRequest);
        if (msResponse == null) {
            return null;
        }
        return msResponse.getResult();
    }
}
