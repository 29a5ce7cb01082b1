/*
 * Handles the aggregated completion query for business orders under the
 * bizorder/{tenantCode}/default/v1/bizorders prefix by implementing BizorderCompletionQueryApi.
 * The request body is a map from string keys to lists of strings. It goes unchanged to
 * BizorderCompletionQueryService, whose reactive Mono result is returned.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.seller.openapi.api.v2.BizorderCompletionQueryApi;
import com.calnelor.phoenix.seller.openapi.service.v2.BizorderCompletionQueryService;

import io.swagger.annotations.Api;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Mono;

/**
 * 业务单补全聚合查询
 */
@Api(tags = {"业务单补全聚合查询"})
@RestController
@RequestMapping("bizorder/{tenantCode}/default/v1/bizorders")
public class BizorderCompletionQueryController implements BizorderCompletionQueryApi {

	/**
	 * 业务单补全聚合查询服务
	 */
	@Autowired
	private BizorderCompletionQueryService bizorderCompletionQueryService;

	/**
	 * 补全聚合数据查询
	 * @param request
	 * @return
	 */
	@Override
	public Mono<OpenApiResponse> completionDataQuery(@RequestBody Map<String, List<String>> request) {
		// The map is not inspected here, so an empty body reaches the service as is, and the Mono
		// is returned without being subscribed to.
		return bizorderCompletionQueryService.completionDataQuery(request);
	}
}
