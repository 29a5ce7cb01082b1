/*
 * Logs a caller in and issues a token that carries a JSON-serialised session description. The
 * current group id, user id and account id come from the base class. With auth flag "0", the user
 * and account come from that context and the request's user name replaces the stored one.
 * Otherwise the user is looked up by the request's user code within the group, and the group must
 * be found with status 1. Both paths end in createNormalToken, and any exception becomes a failed
 * response carrying its message.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.calnelor.bss.client.model.MsBssGroupDTOExt;
import com.calnelor.bss.client.model.MsGetGroupDetailRequest;
import com.calnelor.phoenix.seller.openapi.business.bss.GroupBusiness;
import com.calnelor.phoenix.seller.openapi.business.ucenter.AccountBusiness;
import com.calnelor.phoenix.seller.openapi.business.ucenter.UserBusiness;
import com.calnelor.phoenix.seller.openapi.model.NormalLoginResponse;
import com.calnelor.phoenix.seller.openapi.model.Oauth2LoginRequest;
import com.calnelor.phoenix.seller.openapi.service.LoginService;
import com.calnelor.phoenix.seller.openapi.utils.JsonHelp;
import com.calnelor.ucenter.client.model.MsGetAccountDetailRequest;
import com.calnelor.ucenter.client.model.MsGetUserDetailRequest;
import com.calnelor.ucenter.client.model.MsSassAccountDTO;
import com.calnelor.ucenter.client.model.MsSysUserDTO;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatsecurity.api.TokenService;
import com.calnelor.xplatsecurity.api.domain.TokenBody;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LoginServiceImpl extends BaseServiceImpl implements LoginService {
	
	@Autowired
	private TokenService tokenService;
	
	/**
	 * Parsed with Long.valueOf on every token creation and passed on as the token's validity.
	 */
	private String accessTokenValidTimeInSeconds = "360000";
	
	
	@Autowired
	private UserBusiness userBusiness;
	@Autowired
	private AccountBusiness accountBusiness;
	@Autowired
	private GroupBusiness groupBusiness;
	@Override
	public NormalLoginResponse oauth2Login(Oauth2LoginRequest request) {
		NormalLoginResponse response=new NormalLoginResponse();
		Long groupId=super.getGroupId();
		try {
			// This check sits inside the try, so a null group id becomes a failed response like
			// any other error below.
			Preconditions.checkArgument(groupId!=null,"集团Id:"+groupId+"不能为空");
			// StringUtils.equals is null-safe, so this path is taken only for exactly "0"; any
			// other value, null included, goes to the user-code path.
			if(request.getAuthFlag()!=null&&StringUtils.equals(request.getAuthFlag(), "0")){
				MsGetGroupDetailRequest getGroupDetailRequest=new MsGetGroupDetailRequest();
				getGroupDetailRequest.setGroupId(groupId);
				// No status is set on this group request, unlike the user-code path, which asks
				// for status 1.
				MsBssGroupDTOExt groupDetail = groupBusiness.getGroupDetail(getGroupDetailRequest);
				if(groupDetail==null) {
					throw new RuntimeException("集团:"+groupId+"不存在");
				}
				MsSysUserDTO sysUserDto=getSysUserByUserId(super.getSysUserId());
				if(sysUserDto==null) {
					throw new RuntimeException("集团:"+groupId+"下用户不存在");
				}
				// The request's user name overwrites the looked-up one, and that name then goes
				// into the token as both account and user name and into the reply.
				sysUserDto.setUserName(request.getUserName());
				MsGetAccountDetailRequest accountDetailRequest=new MsGetAccountDetailRequest();
				accountDetailRequest.setAccountId(super.getAccountId());
				
				MsSassAccountDTO account=accountBusiness.getAccount(accountDetailRequest);
				if(account==null) {
					throw new RuntimeException("集团:"+groupId+"下账号不存在");
				}
				String token=createNormalToken(account.getAccountId(),sysUserDto,groupDetail,sysUserDto.getUserName());
				response.setToken(token);
				response.setCode(1);
				response.setUserName(sysUserDto.getUserName());
				response.setMessage("登陆成功");
				return response;
			}
			// The user-code path requires a non-empty user code, and the lookup is scoped to the
			// current group.
			Preconditions.checkArgument(StringUtils.isNotEmpty(request.getUserCode()), "用户代码不能为空");
			
			System.out.println("oauth2Login-groupId:"+groupId);
			logger.info("oauth2Login-groupId:"+groupId);
			MsGetUserDetailRequest msGetUserDetailRequest=new MsGetUserDetailRequest();
			msGetUserDetailRequest.setGroupId(groupId);
			msGetUserDetailRequest.setUserCode(request.getUserCode());
			
			MsSysUserDTO sysUser =userBusiness.getUserDTODetail(msGetUserDetailRequest);
			
			if(sysUser==null) {
				throw new RuntimeException("sysUser账号不存在");
			}
			MsGetAccountDetailRequest msRequest=new MsGetAccountDetailRequest();
			// The account is looked up by the user's own account id, not by the session's.
			msRequest.setAccountId(sysUser.getAccountId());
			MsSassAccountDTO accountDto=accountBusiness.getAccount(msRequest);
			if(accountDto==null) {
				throw new RuntimeException("account账号不存在");
			}
			
			MsGetGroupDetailRequest groupDetailRequest = new MsGetGroupDetailRequest();
			groupDetailRequest.setGroupId(groupId);
			groupDetailRequest.setStatus(1);
			MsBssGroupDTOExt group = groupBusiness.getGroupDetail(groupDetailRequest);
			if(group==null) {
				// A group not found with status 1 fails the login.
				throw new RuntimeException("集团未启用");
			}
			String token=createNormalToken(accountDto.getAccountId(),sysUser,group,sysUser.getUserName());
			response.setToken(token);
			response.setCode(1);
			response.setUserName(sysUser.getUserName());
			response.setMessage("登陆成功");
			return response;
		}catch(Exception ex) {
			// Every failure, including the IllegalArgumentException from checkArgument and the
			// RuntimeExceptions above, is reported as Response.Fail with the exception message,
			// and the token stays unset.
			response.setCode(Response.Fail);
			response.setMessage(ex.getMessage());
			return response;
		}
	}
	private MsSysUserDTO getSysUserDto(String userCode,Long fakeOauth2GroupId) {
		MsGetUserDetailRequest msGetUserDetailRequest=new MsGetUserDetailRequest();
		msGetUserDetailRequest.setGroupId(fakeOauth2GroupId);
		msGetUserDetailRequest.setUserCode(userCode);
		return userBusiness.getUserDTODetail(msGetUserDetailRequest);
	}
	/**
	 * Looks the user up by id only, without a group.
	 */
	private MsSysUserDTO getSysUserByUserId(Long userId) {
		MsGetUserDetailRequest msGetUserDetailRequest=new MsGetUserDetailRequest();
		msGetUserDetailRequest.setUserId(userId);
		return userBusiness.getUserDTODetail(msGetUserDetailRequest);
	}
	
	/**
	 * The session is marked non-admin and a null user id is stored as 0; it is serialised to JSON
	 * under "userInfo" among the token's additional properties.
	 */
	private String createNormalToken(Long accountId,MsSysUserDTO sysUser,MsBssGroupDTOExt group,String accountName) {
		Map<String,Object> additionalProperties=Maps.newHashMap();
		UserSessionInfo userSessionInfo=new UserSessionInfo();
		userSessionInfo.setAccountId(accountId);
		userSessionInfo.setEmail(sysUser.getUserEmailAddr());
		userSessionInfo.setGroupCode(group.getGroupCode());
		userSessionInfo.setGroupId(group.getGroupId());
		userSessionInfo.setGroupName(group.getGroupName());
		userSessionInfo.setIsAdmin(Boolean.FALSE);
		userSessionInfo.setMobile(sysUser.getUserPhone());
		userSessionInfo.setSysUserId(sysUser.getUserId()==null?0L:sysUser.getUserId().longValue());
		userSessionInfo.setSysUserName(sysUser.getUserName());
		
		additionalProperties.put("userInfo", JsonHelp.toString(userSessionInfo));
        return tokenService.createToken(new TokenBody(accountName, sysUser.getUserName(), "0", Long.valueOf(accessTokenValidTimeInSeconds),
                		additionalProperties));
	}

}
