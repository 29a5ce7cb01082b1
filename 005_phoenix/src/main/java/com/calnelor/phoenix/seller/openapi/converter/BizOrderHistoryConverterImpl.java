/*
 * Implements the history mappings with explicit null checks, following the declared rules. Each
 * method returns null for null input; the multi-argument builders return null only when every
 * nullable argument is null. Otherwise a fresh object is built, and most fields are set only when
 * their source value is present. Timestamps come from new Date() at call time, and user names and
 * operation types go through the injected helper.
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 业务单的历史记录相关信息
 */
@Component
public class BizOrderHistoryConverterImpl implements BizOrderHistoryConverter {

    /**
     * Supplies the user-name and operation-type conversions. BizOrderHelperImpl, a Spring
     * component, implements it with the interface defaults.
     */
    private final BizOrderHelper bizOrderHelper;

    @Autowired
    public BizOrderHistoryConverterImpl(BizOrderHelper bizOrderHelper) {
        this.bizOrderHelper = bizOrderHelper;
    }

    @Override
    public OrdSalesbillHistory convert(OrdSalesbill bill, long historyId, long actionBatch,
            long userId, String userName) {
        // The long parameters cannot be null, so only bill and userName decide this; when both are
        // null, no row is built.
        if (bill == null && userName == null) {
            return null;
        }

        OrdSalesbillHistory ordSalesbillHistory = new OrdSalesbillHistory();

        // The target bill id and both tenant ids are copied from the bill. With a null bill they
        // stay unset, and so does the operation text below.
        if (bill != null) {
            ordSalesbillHistory.setTargetSalesbillId(bill.getSalesbillId());
            ordSalesbillHistory.setSellerTenantId(bill.getSellerTenantId());
            ordSalesbillHistory.setPurchaserTenantId(bill.getPurchaserTenantId());
        }

        if (userName != null) {
            // Example: userName "java" is stored as "系统", while "admin" is stored unchanged.
            ordSalesbillHistory.setOpreateUserName(bizOrderHelper.defaultUserName(userName));
        }

        ordSalesbillHistory.setSalesbillHistoryId(historyId);
        ordSalesbillHistory.setActionBatch(actionBatch);
        ordSalesbillHistory.setCreateUser(userId);
        ordSalesbillHistory.setOperateUserId(userId);
        // Every row from this method is marked as a bill action with NORMAL status.
        ordSalesbillHistory.setAction("bill");
        // Two separate Date objects are created, so create and operate times can differ by a few
        // milliseconds.
        ordSalesbillHistory.setCreateTime(new Date());
        ordSalesbillHistory.setOperateTime(new Date());
        ordSalesbillHistory.setOperateStatus(BillHistoryStatusEnum.NORMAL.getValue());
        if (bill != null) {
            // Example: bill number S001 gives "生成业务单, 业务单号:【S001】". A null bill number prints as
            // "null".
            ordSalesbillHistory.setOperateContext(
                    String.format("生成业务单, 业务单号:【%s】", bill.getSalesbillNo()));
        }
        // The customer number is always an empty string, never null.
        ordSalesbillHistory.setCustomerNo("");

        return ordSalesbillHistory;
    }

    @Override
    public BizOrderHistoryData convert(OrdSalesbillHistoryKt history) {
        if (history == null) {
            return null;
        }

        // Built with 0L, four nulls and false; any field not overwritten below keeps its
        // constructor value.
        BizOrderHistoryData bizOrderHistoryData = new BizOrderHistoryData(0L, null, null, null, null,
                false);

        // A null source id skips the setter and leaves the constructor's value in place.
        if (history.getSalesbillHistoryId() != null) {
            bizOrderHistoryData.setHistoryId(history.getSalesbillHistoryId());
        }
        // The stored action holds a description; it becomes the numeric type code, or null when no
        // type matches.
        bizOrderHistoryData.setAction(
                bizOrderHelper.billOperationTypeDescriptionToValue(history.getAction()));
        bizOrderHistoryData.setOperationDesc(history.getOperateContext());
        bizOrderHistoryData.setOperationUser(history.getOpreateUserName());
        // The Date becomes display text in the given pattern, so the result carries its time as a
        // string.
        bizOrderHistoryData.setOperationTime(
                DateFormatUtil.formatDate(history.getOperateTime(), "yyyy-MM-dd HH:mm:ss"));

        return bizOrderHistoryData;

    }

    @Override
    public List<OrdSalesbillHistoryKt> convertToKt(List<BillHistoryVO> src) {
        if (src == null) {
            return null;
        }

        // The list is sized to the input and keeps its order; null elements become null entries.
        List<OrdSalesbillHistoryKt> list = new ArrayList<OrdSalesbillHistoryKt>(src.size());
        for (BillHistoryVO billHistoryVO : src) {
            list.add(convertToKt(billHistoryVO));
        }

        return list;
    }

    @Override
    public OrdSalesbillHistoryKt convertToKt(BillHistoryVO src) {
        if (src == null) {
            return null;
        }

        // All fifteen values are read first and then passed by position. The constructor's
        // argument order differs from this read order, so a swap between two ids of the same type
        // would still compile.
        Long salesbillHistoryId = src.getSalesbillHistoryId();
        Long targetSalesbillId = src.getTargetSalesbillId();
        Long sourceSalesbillId = src.getSourceSalesbillId();
        Long sellerTenantId = src.getSellerTenantId();
        String action = src.getAction();
        String operateContext = src.getOperateContext();
        Long actionBatch = src.getActionBatch();
        Integer operateStatus = src.getOperateStatus();
        Date createTime = src.getCreateTime();
        String customerNo = src.getCustomerNo();
        String opreateUserName = src.getOpreateUserName();
        Long operateUserId = src.getOperateUserId();
        Date operateTime = src.getOperateTime();
        Long createUser = src.getCreateUser();
        Long purchaserTenantId = src.getPurchaserTenantId();

        OrdSalesbillHistoryKt ordSalesbillHistoryKt =
                new OrdSalesbillHistoryKt(salesbillHistoryId, actionBatch, sourceSalesbillId,
                        targetSalesbillId, action, opreateUserName, operateUserId, operateStatus,
                        operateTime, operateContext, customerNo, createUser, createTime,
                        sellerTenantId, purchaserTenantId);

        return ordSalesbillHistoryKt;
    }

    @Override
    public List<BillHistoryVO> convertToVo(List<BizOrderHistoryData> src) {
        if (src == null) {
            return null;
        }

        // Converts element by element and keeps the order; null elements stay null.
        List<BillHistoryVO> list = new ArrayList<BillHistoryVO>(src.size());
        for (BizOrderHistoryData bizOrderHistoryData : src) {
            list.add(convertToVo(bizOrderHistoryData));
        }

        return list;
    }

    @Override
    public BillHistoryVO convertToVo(BizOrderHistoryData data) {
        if (data == null) {
            return null;
        }

        // Only the description, the time and the rollback flag are copied; no other field of the
        // result is set here.
        BillHistoryVO billHistoryVO = new BillHistoryVO();

        billHistoryVO.setOperationDesc(data.getOperationDesc());
        billHistoryVO.setOperationTime(data.getOperationTime());
        // Example: true gives 1 and false gives 0.
        billHistoryVO.setCanRollBack(data.getCanRollBack() ? 1 : 0);

        return billHistoryVO;
    }

    @Override
    public OrdSalesbillHistory convertCombHistory(Long salesbillHistoryId, User.CURRENT user,
            Long operateUserId, Long createUser, String action, Long actionBatch,
            String operateContext, String customerNo, Long salesBillId) {
        // Returns null only when all nine arguments are null; any single non-null argument yields
        // a row.
        if (salesbillHistoryId == null && user == null && operateUserId == null
                && createUser == null && action == null && actionBatch == null
                && operateContext == null && customerNo == null && salesBillId == null) {
            return null;
        }

        OrdSalesbillHistory ordSalesbillHistory = new OrdSalesbillHistory();

        if (salesbillHistoryId != null) {
            ordSalesbillHistory.setSalesbillHistoryId(salesbillHistoryId);
        }
        if (operateUserId != null) {
            ordSalesbillHistory.setOperateUserId(operateUserId);
        }
        if (createUser != null) {
            ordSalesbillHistory.setCreateUser(createUser);
        }
        if (action != null) {
            ordSalesbillHistory.setAction(action);
        }
        if (actionBatch != null) {
            ordSalesbillHistory.setActionBatch(actionBatch);
        }
        if (operateContext != null) {
            ordSalesbillHistory.setOperateContext(operateContext);
        }
        if (customerNo != null) {
            ordSalesbillHistory.setCustomerNo(customerNo);
        }
        // One bill id fills both the source and the target, so the row points the bill at itself.
        if (salesBillId != null) {
            ordSalesbillHistory.setSourceSalesbillId(salesBillId);
            ordSalesbillHistory.setTargetSalesbillId(salesBillId);
        }
        // The creation time, and below it the operate time and the NORMAL status, are set whatever
        // the arguments are.
        ordSalesbillHistory.setCreateTime(new Date());
        // The operator name and seller tenant come only from the current user, when given, not
        // from operateUserId.
        if (user != null) {
            ordSalesbillHistory.setOpreateUserName(user.getName());
        }
        ordSalesbillHistory.setOperateTime(new Date());
        ordSalesbillHistory.setOperateStatus(BillHistoryStatusEnum.NORMAL.getValue());
        if (user != null) {
            ordSalesbillHistory.setSellerTenantId(user.getTenantId());
        }

        return ordSalesbillHistory;
    }

}
