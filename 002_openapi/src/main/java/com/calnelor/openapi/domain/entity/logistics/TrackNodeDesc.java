package com.calnelor.openapi.domain.entity.logistics;

import lombok.Data;

/**
 * 物流轨迹节点
 */
@Data
public class TrackNodeDesc {
}
