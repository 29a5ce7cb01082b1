/*
 * Declares the MapStruct mappings between sales-bill history types: a new history row when a bill
 * is generated, stored history turned into display data, RPC records copied to and from model
 * objects, and a history row assembled from loose arguments. Helper methods are chosen by the
 * qualifier pair naming BizOrderHelper and one of its methods. The imports list lets the
 * expressions use Date, BillHistoryStatusEnum and DateFormatUtil without package names. Create and
 * operate times are stamped with the current time when the conversion runs. The list variants map
 * element by element through the single-object methods.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import com.calnelor.phoenix.bill.client.model.BillHistoryVO;
import com.calnelor.phoenix.seller.openapi.enums.BillHistoryStatusEnum;
import com.calnelor.phoenix.seller.openapi.models.BizOrderHistoryData;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbill;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillHistory;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillHistoryKt;
import com.calnelor.phoenix.seller.openapi.models.User;
import com.calnelor.phoenix.seller.openapi.utils.DateFormatUtil;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * 业务单的历史记录相关信息
 */
@Mapper(config = GlobalConfig.class, uses = {DateConverter.class, BizOrderConverterInterceptor.class,
        BizOrderHelper.class}, imports = {Date.class, BillHistoryStatusEnum.class, String.class,
                StringUtils.class, DateFormatUtil.class})
public interface BizOrderHistoryConverter {

    /**
     * 生成业务单的历史记录
     */
    @Mappings({@Mapping(target = "action", constant = "bill"),

            @Mapping(target = "salesbillHistoryId", source = "historyId"),
            @Mapping(target = "targetSalesbillId", source = "bill.salesbillId"),
            @Mapping(target = "createTime", expression = "java(new Date())"),
            @Mapping(target = "actionBatch", source = "actionBatch"),
            @Mapping(target = "createUser", source = "userId"),
            @Mapping(target = "operateTime", expression = "java(new Date())"),
            @Mapping(target = "operateStatus", expression = "java(BillHistoryStatusEnum.NORMAL.getValue())"),
            @Mapping(target = "operateContext",
                    expression = "java( String.format(\"生成业务单, 业务单号:【%s】\", bill.getSalesbillNo()) )"),
            @Mapping(target = "opreateUserName", source = "userName",
                    qualifiedByName = {"BizOrderHelper", "History_getUserName"}),
            @Mapping(target = "operateUserId", source = "userId"),
            @Mapping(target = "customerNo", constant = "")})
    OrdSalesbillHistory convert(OrdSalesbill bill, long historyId, long actionBatch, long userId,
            String userName);

    /**
     * - 历史记录对象转化
     * - java类
     */
    @Mappings({@Mapping(target = "historyId", source = "salesbillHistoryId"),
            @Mapping(target = "action",
                    qualifiedByName = {"BizOrderHelper", "BillOperationType_DescriptionToValue"}),
            @Mapping(target = "operationDesc", source = "operateContext"),
            @Mapping(target = "operationUser", source = "opreateUserName"),
            @Mapping(target = "operationTime",
                    expression = "java(DateFormatUtil.formatDate(history.getOperateTime(), \"yyyy-MM-dd HH:mm:ss\"))"),
            @Mapping(target = "canRollBack", ignore = true)
    })
    BizOrderHistoryData convert(OrdSalesbillHistoryKt history);

    /**
     * - Rpc Vo类 -> Kt类
     * - Kt类 -> Rpc Vo类
     */
    List<OrdSalesbillHistoryKt> convertToKt(List<BillHistoryVO> src);

    // Properties with the same name are copied across. The model class is built through its
    // constructor, so every field comes from the RPC object.
    OrdSalesbillHistoryKt convertToKt(BillHistoryVO src);

    // Each element goes through convertToVo(BizOrderHistoryData), and the list order is kept.
    List<BillHistoryVO> convertToVo(List<BizOrderHistoryData> src);

    // The boolean rollback flag becomes an integer for the RPC object: 1 for true, 0 for false.
    @Mapping(target = "canRollBack", expression = "java(data.getCanRollBack() ? 1 : 0)")
    BillHistoryVO convertToVo(BizOrderHistoryData data);

    // One bill id fills both the source and the target bill id. The operator name and seller
    // tenant come from the current user. Other arguments map to properties of the same name, and
    // the status is always NORMAL. No bill or purchaser tenant is involved here, unlike the
    // bill-generation mapping.
    @Mappings({@Mapping(target = "sourceSalesbillId", source = "salesBillId"),
            @Mapping(target = "targetSalesbillId", source = "salesBillId"),
            @Mapping(target = "createTime", expression = "java(new Date())"),
            @Mapping(target = "opreateUserName", expression = "java(user.getName())"),
            @Mapping(target = "operateTime", expression = "java(new Date())"),
            @Mapping(target = "operateStatus",
                    expression = "java(BillHistoryStatusEnum.NORMAL.getValue())"),
            @Mapping(target = "sellerTenantId", expression = "java(user.getTenantId())")})
    OrdSalesbillHistory convertCombHistory(Long salesbillHistoryId, User.CURRENT user,
            Long operateUserId, Long createUser, String action, Long actionBatch,
            String operateContext, String customerNo, Long salesBillId);

}
