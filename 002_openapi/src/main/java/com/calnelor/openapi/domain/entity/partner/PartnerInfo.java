package com.calnelor.openapi.domain.entity.partner;

import lombok.Data;

import java.io.Serializable;

/**
 * 客商信息
 */
@Data
public class PartnerInfo implements Serializable {
}
