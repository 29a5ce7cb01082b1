package com.calnelor.openapi.domain.entity.partner;

import lombok.Data;

import java.io.Serializable;

/**
 * 客商票面信息
 */
@Data
public class InvoiceInfo implements Serializable {
}
