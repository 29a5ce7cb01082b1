package com.calnelor.openapi.domain.entity.partner;

import java.util.List;
import lombok.Data;

/**
 * PartnerCancellationParmaDTO.
 * 删除往来单位参数
 *
 */
@Data
public class PartnerCancellationParmaDTO {

    /**
     * 往来单位唯一编码
     */
    private List<String> partnerNo;

    /**
     * 开票子集信息唯一标识
     */
    private List<String> invoiceInfoId;
}
