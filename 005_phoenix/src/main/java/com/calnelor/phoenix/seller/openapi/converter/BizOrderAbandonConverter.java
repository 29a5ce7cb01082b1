package com.calnelor.phoenix.seller.openapi.converter;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.seller.openapi.enums.BaseConfirmEnum;
import com.calnelor.phoenix.seller.openapi.enums.BillHistoryStatusEnum;
import com.calnelor.phoenix.seller.openapi.enums.BillHistoryTargetTypeEnum;
import com.calnelor.phoenix.seller.openapi.enums.BizOrderOpTypeEnum;
import com.calnelor.phoenix.seller.openapi.enums.BizOrderStatusEnum;
import com.calnelor.phoenix.seller.openapi.models.BillHistoryBean;
import com.calnelor.phoenix.seller.openapi.models.ContractBillInvoiceMsg;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbill;
import com.calnelor.phoenix.seller.openapi.models.User;
import com.calnelor.seller.invoice.client.model.AbandonOrDelPreInvoiceRequest;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.springframework.util.ObjectUtils;

/**
 * 业务订单作废 转换器类
 */
@Mapper(config = GlobalConfig.class,
        imports = {DateTimeFormatter.class, Date.class, User.class, BillHistoryTargetTypeEnum.class, BillHistoryStatusEnum.class, BizOrderOpTypeEnum.class, Lists.class, BaseConfirmEnum.class, System.class, Timestamp.class, BizOrderStatusEnum.class, BigDecimal.class, Collectors.class, Optional.class, ObjectUtils.class, SimpleDateFormat.class})
public interface BizOrderAbandonConverter {

    /**
     * OrdSalesbill转换为合同号信息
     *
     * @param bill
     * @return
     */
    @Mappings(value = {
            @Mapping(target = "salesbillId", source = "salesbillId"),
            @Mapping(target = "salesbillNo", source = "salesbillNo"),
            @Mapping(target = "receiptType", source = "receiptType"),
            @Mapping(target = "contractNos", source = "ext8"),
            @Mapping(target = "amountWithTaxs", source = "ext9"),
            @Mapping(target = "taxRate", source = "ext17"),
            @Mapping(target = "groupId", source = "sellerGroupId"),
            @Mapping(target = "alreadyMakeAmountWithTax", source = "alreadyMakeAmountWithTax"),
            @Mapping(target = "abandonFreezeAmountWithTax", source = "abandonFreezeAmountWithTax"),
            @Mapping(target = "invoiceId", constant = "0L"),
			@Mapping(target = "auditStatus", source = "auditStatus")
    })
    ContractBillInvoiceMsg convert(OrdSalesbill bill);

    /**
     * 批量转换为合同号信息
     * @param salesbillList
     * @return
     */
    List<ContractBillInvoiceMsg> convert(List<OrdSalesbill> salesbillList);

    /**
     * 构建作废操作历史记录
     *
     * @param sourceId
     * @param desc
     * @param userId
     * @return
     */
    @Mappings(value = {
            @Mapping(target = "sourceId", source = "sourceId"),
            @Mapping(target = "billItemOperation", expression = "java( BizOrderOpTypeEnum.ABANDON)"),
            @Mapping(target = "desc", source = "desc"),
            @Mapping(target = "userId", source = "userId")
    })
    BillHistoryBean convert(Long sourceId, String desc, Long userId);

    /**
     * 构建作废或删除预制发票请求对象
     *
     * @param salesBillId
     * @return
     */
    @Mappings(value = {
            @Mapping(target = "continue", constant = "false"),
            @Mapping(target = "salesbillIds", expression = "java(Lists.newArrayList(salesBillId))"),
            @Mapping(target = "isConfirm", expression = "java(BaseConfirmEnum.UPDATE.getValue())")
    })
    AbandonOrDelPreInvoiceRequest convert(Long salesBillId);

}
