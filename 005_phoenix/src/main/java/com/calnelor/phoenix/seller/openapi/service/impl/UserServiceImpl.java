/*
 * Creates, modifies and deletes users of the caller's group through UserBusiness, drawing on
 * AccountBusiness, RoleBusiness and OrgBusiness. add and modify validate four required fields, run
 * checkUser, and look the user up by code. They then turn role codes into a comma-joined id string
 * and org codes into relation DTOs before calling operateUser. add creates an account first
 * because its id goes into the user DTO. Every failure, thrown check or failed business call, is
 * returned as a Fail response carrying the exception message, and lookups use the group id from
 * the base class.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.calnelor.phoenix.seller.openapi.business.ucenter.AccountBusiness;
import com.calnelor.phoenix.seller.openapi.business.ucenter.OrgBusiness;
import com.calnelor.phoenix.seller.openapi.business.ucenter.RoleBusiness;
import com.calnelor.phoenix.seller.openapi.business.ucenter.UserBusiness;
import com.calnelor.phoenix.seller.openapi.model.UserTransferAddRequest;
import com.calnelor.phoenix.seller.openapi.model.UserTransferModifyRequest;
import com.calnelor.phoenix.seller.openapi.service.UserService;
import com.calnelor.phoenix.seller.openapi.utils.BeanUtils;
import com.calnelor.phoenix.seller.openapi.utils.JsonHelp;
import com.calnelor.ucenter.client.model.MsCheckUserRequest;
import com.calnelor.ucenter.client.model.MsCheckUserResponse;
import com.calnelor.ucenter.client.model.MsDoBase;
import com.calnelor.ucenter.client.model.MsDoIU;
import com.calnelor.ucenter.client.model.MsGetOrgStructListRequest;
import com.calnelor.ucenter.client.model.MsGetOrgStructListResponse;
import com.calnelor.ucenter.client.model.MsGetRoleListRequest;
import com.calnelor.ucenter.client.model.MsGetUserDetailRequest;
import com.calnelor.ucenter.client.model.MsOperateAccountRequest;
import com.calnelor.ucenter.client.model.MsOperateAccountResponse;
import com.calnelor.ucenter.client.model.MsOperateUserRequest;
import com.calnelor.ucenter.client.model.MsOperateUserResponse;
import com.calnelor.ucenter.client.model.MsSassAccountDTO;
import com.calnelor.ucenter.client.model.MsSysOrgUserRelDTO;
import com.calnelor.ucenter.client.model.MsSysRoleDTO;
import com.calnelor.ucenter.client.model.MsSysUserDTO;
import com.calnelor.xplatframework.model.Response;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl extends BaseServiceImpl implements UserService {

    @Autowired
    private AccountBusiness accountBusiness;
    @Autowired
    private UserBusiness userBusiness;
    @Autowired
    private OrgBusiness orgBusiness;
    @Autowired
    private RoleBusiness roleBusiness;

    @Override
    public MsOperateUserResponse add(UserTransferAddRequest request) {

        MsOperateUserResponse response = new MsOperateUserResponse();
        response.setCode(Response.OK);
        response.setMessage("操作成功");

        try {

            // The four required fields reject null and empty strings, not whitespace; the first
            // missing one stops the method and its message is returned.
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getUserCode()),
                    "用户代码不能为空");
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getUserName()),
                    "用户姓名不能为空");
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getUserPhone()),
                    "手机号码不能为空");
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getUserEmailAddr()),
                    "邮箱不能为空");
            //检测用户信息是否存在
            MsCheckUserRequest checkUserRequest = JsonHelp.copy(request, MsCheckUserRequest.class);
            checkUserRequest.setGroupId(super.getGroupId());
            // add passes false where modify passes true plus a user id; a check response whose
            // code equals 0 aborts with the checker's own message, while a null response lets the
            // add continue.
            MsCheckUserResponse msCheckUserResponse = userBusiness.checkUser(checkUserRequest, false);
            if (msCheckUserResponse != null && msCheckUserResponse.getCode().equals(0)) {
                throw new RuntimeException(msCheckUserResponse.getMessage());
            }
            //查询用户信息不是空，说明UserCode已存在
            MsSysUserDTO userDTODetail = this.getUserByUserCode(request.getUserCode());
            // A user already stored under this code in the group also aborts, whatever checkUser
            // returned.
            if (userDTODetail != null) {
                throw new RuntimeException("用户编号已经存在");
            }
            //生成一个U中心账号
            MsOperateAccountResponse msOperateAccountResponse = this.createAccount();
            // The account is created before the user so its id can go into the user DTO;
            // createAccount has already thrown unless its call succeeded.
            Long accountId = msOperateAccountResponse.getResult();

            MsOperateUserRequest msOperateUserRequest = new MsOperateUserRequest();
            //用户核心信息
            MsSysUserDTO dto = BeanUtils.copy(request, MsSysUserDTO.class);
            dto.setAccountId(accountId);
            // New users start with active status 1 and status 1, and the group id set after the
            // bean copy overrides any copied value.
            dto.setActiveStatus(1);
            dto.setGroupId(super.getGroupId());
            dto.setStatus(1);
            msOperateUserRequest.setUserInfo(dto);
            // Empty code lists give null here, and codes with no match drop out, so the user is
            // saved with only the roles and orgs that were found.
            msOperateUserRequest.setRoleIds(this.getRoleIdsByCodes(request.getRoleCodes()));
            msOperateUserRequest.setUserOrgDTOs(this.getOrgIdsByCodes(request.getOrgCodes()));
            response = userBusiness.operateUser(msOperateUserRequest, MsDoBase.DoTypeEnum.I);
            //判断操作用户接口是否成功
            if (response == null || response.getCode() == Response.Fail) {
                logger.error("UserServiceImpl.add操作用户失败");
                throw new RuntimeException("操作用户失败");
            }
            if (response.getCode() == Response.Fail) {
                throw new RuntimeException(msOperateAccountResponse.getMessage());
            }
        } catch (Exception e) {
            // response is null when operateUser returned null and the check above threw, so a
            // fresh object is built before the Fail code and message are set.
            if (response == null) {
                response = new MsOperateUserResponse();
            }
            response.setCode(Response.Fail);
            response.setMessage(e.getMessage());
        }
        return response;
    }

    @Override
    public MsOperateUserResponse delete(String userCode) {

        MsOperateUserResponse response = new MsOperateUserResponse();
        response.setCode(Response.OK);
        response.setMessage("操作成功");

        try {

            // Only the code is required for delete; the stored DTO found by code is sent back with
            // delFlag "1" and DoTypeEnum.D.
            Preconditions.checkArgument(StringUtils.isNotEmpty(userCode), "用户编码不能为空");

            MsSysUserDTO userDTODetail = this.getUserByUserCode(userCode);
            if (userDTODetail == null) {
                throw new RuntimeException("用户不存在");
            }

            MsOperateUserRequest msOperateUserRequest = new MsOperateUserRequest();
            msOperateUserRequest.setUserInfo(userDTODetail);
            msOperateUserRequest.setDelFlag("1");
            response = userBusiness.operateUser(msOperateUserRequest, MsDoBase.DoTypeEnum.D);
        } catch (Exception e) {
            response.setCode(Response.Fail);
            response.setMessage(e.getMessage());
        }
        return response;
    }

    @Override
    public MsOperateUserResponse modify(UserTransferModifyRequest request) {

        MsOperateUserResponse response = new MsOperateUserResponse();
        response.setCode(Response.OK);
        response.setMessage("操作成功");

        try {

            // 校验必填参数
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getUserCode()),
                    "用户代码不能为空");
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getUserName()),
                    "用户姓名不能为空");
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getUserPhone()),
                    "手机号码不能为空");
            Preconditions.checkArgument(StringUtils.isNotEmpty(request.getUserEmailAddr()),
                    "邮箱不能为空");
            //查询用户信息
            MsSysUserDTO userDTODetail = this.getUserByUserCode(request.getUserCode());
            if (userDTODetail == null) {
                throw new RuntimeException("用户不存在");
            }
            //检测用户信息是否存在
            MsCheckUserRequest checkUserRequest = JsonHelp.copy(request, MsCheckUserRequest.class);
            checkUserRequest.setGroupId(super.getGroupId());
            // The user is looked up before checkUser so its stored id can be passed to the check
            // together with the true flag.
            checkUserRequest.setUserId(userDTODetail.getUserId());
            MsCheckUserResponse msCheckUserResponse = userBusiness.checkUser(checkUserRequest, true);
            if (msCheckUserResponse != null && msCheckUserResponse.getCode().equals(0)) {
                throw new RuntimeException(msCheckUserResponse.getMessage());
            }
            //获取用户入参
            MsOperateUserRequest msOperateUserRequest = new MsOperateUserRequest();
            //用户核心信息
            userDTODetail.setUserName(request.getUserName());
            userDTODetail.setUserEmailAddr(request.getUserEmailAddr());
            userDTODetail.setUserPhone(request.getUserPhone());
            // The stored DTO differs only in name, email and phone; account, status and other
            // stored fields are sent back unchanged.
            msOperateUserRequest.setUserInfo(userDTODetail);
            // Roles and orgs are rebuilt from the request on every modify, with null for an empty
            // code list.
            msOperateUserRequest.setRoleIds(this.getRoleIdsByCodes(request.getRoleCodes()));
            msOperateUserRequest.setUserOrgDTOs(this.getOrgIdsByCodes(request.getOrgCodes()));
            response = userBusiness.operateUser(msOperateUserRequest, MsDoBase.DoTypeEnum.U);
            //判断用户操作是否成功
            if (response == null || response.getCode() == Response.Fail) {
                logger.error("UserServiceImpl.add操作用户失败");
                throw new RuntimeException("操作用户失败");
            }
        } catch (Exception e) {
            if (response == null) {
                response = new MsOperateUserResponse();
            }
            response.setCode(Response.Fail);
            response.setMessage(e.getMessage());
        }
        return response;
    }


    /**
     * Fetches one user by code within the current group; add reads a non-null result as a
     * duplicate code, while delete and modify read null as a missing user.
     */
    private MsSysUserDTO getUserByUserCode(String userCode) {

        MsGetUserDetailRequest userDetailRequest = new MsGetUserDetailRequest();
        userDetailRequest.setUserCode(userCode);
        userDetailRequest.setGroupId(super.getGroupId());
        return userBusiness.getUserDTODetail(userDetailRequest);
    }

    /**
     * Turns org codes into user-org relation DTOs with one search. Null or empty input gives null,
     * while a null or non-OK search gives an empty list. Each org found yields one relation with
     * its struct id, its group id and the full-selected flag off; for codes A and B where only A
     * exists, one relation is returned.
     */
    private List<MsSysOrgUserRelDTO> getOrgIdsByCodes(List<String> orgCodes) {

        if (CollectionUtils.isEmpty(orgCodes)) {
            return null;
        }
        List<MsSysOrgUserRelDTO> userOrgDTOs = Lists.newArrayList();

        MsGetOrgStructListRequest orgStructListRequest = new MsGetOrgStructListRequest();
        orgStructListRequest.setGroupId(super.getGroupId());
        orgStructListRequest.setOrgCodes(orgCodes);
        //非分页查询
        orgStructListRequest.setPage(1);
        orgStructListRequest.setRow(10000);

        MsGetOrgStructListResponse orgStructListResponse = orgBusiness.
                getOrgStructList(orgStructListRequest);
        if (orgStructListResponse != null && orgStructListResponse.getCode().equals(Response.OK)) {
            if (CollectionUtils.isNotEmpty(orgStructListResponse.getResult())) {
                orgStructListResponse.getResult().stream().forEach(p -> {
                    MsSysOrgUserRelDTO orgUserRelDTO = new MsSysOrgUserRelDTO();
                    orgUserRelDTO.setOrgStructId(p.getOrgStructId());
                    orgUserRelDTO.setGroupId(p.getGroupId());
                    //非全选
                    orgUserRelDTO.setFullSelectedFlag(false);
                    userOrgDTOs.add(orgUserRelDTO);
                });
            }
        }
        return userOrgDTOs;
    }

    /**
     * Resolves role codes within the group to a comma-joined id string in the order the lookup
     * returns them, so roles with ids 3 and 7 give "3,7". Null is returned for empty input and
     * when no role matches.
     */
    public String getRoleIdsByCodes(List<String> roleCodes) {

        if (CollectionUtils.isEmpty(roleCodes)) {
            return null;
        }

        MsGetRoleListRequest roleListRequest = new MsGetRoleListRequest();
        roleListRequest.setRoleCodes(roleCodes);
        roleListRequest.setGroupId(super.getGroupId() + "");
        //非分页查询
        roleListRequest.setPage(1);
        roleListRequest.setRow(10000);

        List<MsSysRoleDTO> roleDtoList = roleBusiness.getRoleDtoList(roleListRequest);
        return CollectionUtils.isNotEmpty(roleDtoList) ?
                String.join(",", roleDtoList.stream().map(p -> p.getRoleId().toString()).
                        collect(Collectors.toList())) : null;
    }

    /**
     * Creates an account with login type 1 and empty password, email and phone. It throws when the
     * response is null or its code is 0, so add only receives a response whose result it reads as
     * the account id.
     */
    private MsOperateAccountResponse createAccount() {
        MsOperateAccountRequest msOperateAccountRequest = new MsOperateAccountRequest();
        MsSassAccountDTO msSassAccountDTO = new MsSassAccountDTO();
        msSassAccountDTO.setLoginType(1);
        msSassAccountDTO.setPassword("");
        msSassAccountDTO.setEmail("");
        msSassAccountDTO.setTelPhone("");
        msOperateAccountRequest.setAccountInfo(msSassAccountDTO);
        MsOperateAccountResponse msOperateAccountResponse =
                accountBusiness.operateAccount(
                        msOperateAccountRequest, MsDoIU.DoTypeEnum.I);
        if (null == msOperateAccountResponse) {
            throw new RuntimeException("创建账号失败");
        }
        if (0 == msOperateAccountResponse.getCode()) {
            throw new RuntimeException(msOperateAccountResponse.getMessage());
        }
        return msOperateAccountResponse;
    }
}
