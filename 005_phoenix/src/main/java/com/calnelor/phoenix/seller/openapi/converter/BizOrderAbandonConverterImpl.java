/*
 * Implements the abandon converter with explicit field copies. A sales bill becomes a
 * ContractBillInvoiceMsg, with ext8, ext9 and ext17 carried as contract numbers, tax-inclusive
 * amounts and tax rate, and a list is mapped element by element through that single-bill method.
 * Three values plus the ABANDON operation form a bill history entry, and a sales bill id becomes a
 * pre-invoice abandon-or-delete request. Each method returns null for null input; the history
 * method does so only when all three inputs are null.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.seller.openapi.enums.BaseConfirmEnum;
import com.calnelor.phoenix.seller.openapi.enums.BizOrderOpTypeEnum;
import com.calnelor.phoenix.seller.openapi.models.BillHistoryBean;
import com.calnelor.phoenix.seller.openapi.models.ContractBillInvoiceMsg;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbill;
import com.calnelor.seller.invoice.client.model.AbandonOrDelPreInvoiceRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class BizOrderAbandonConverterImpl implements BizOrderAbandonConverter {

    @Override
    public ContractBillInvoiceMsg convert(OrdSalesbill bill) {
        if (bill == null) {
            return null;
        }
        Long salesbillId = null;
        String salesbillNo = null;
        String receiptType = null;
        String contractNos = null;
        String amountWithTaxs = null;
        String taxRate = null;
        Long groupId = null;
        BigDecimal alreadyMakeAmountWithTax = null;
        BigDecimal abandonFreezeAmountWithTax = null;
        Integer auditStatus = null;
        String extraText1 = null;
        String extraText2 = null;
        Long invoiceId = null;
        // Every constructor argument is null, so all fields start null and are then set from the
        // bill below; extraText1 and extraText2 stay null because nothing sets them.
        ContractBillInvoiceMsg contractBillInvoiceMsg = new ContractBillInvoiceMsg(salesbillId, salesbillNo, receiptType, contractNos, amountWithTaxs, taxRate, groupId, alreadyMakeAmountWithTax, abandonFreezeAmountWithTax, auditStatus, extraText1, extraText2, invoiceId);
        contractBillInvoiceMsg.setSalesbillId(bill.getSalesbillId());
        contractBillInvoiceMsg.setSalesbillNo(bill.getSalesbillNo());
        contractBillInvoiceMsg.setReceiptType(bill.getReceiptType());
        contractBillInvoiceMsg.setContractNos(bill.getExt8());
        contractBillInvoiceMsg.setAmountWithTaxs(bill.getExt9());
        contractBillInvoiceMsg.setTaxRate(bill.getExt17());
        contractBillInvoiceMsg.setGroupId(bill.getSellerGroupId());
        contractBillInvoiceMsg.setAlreadyMakeAmountWithTax(bill.getAlreadyMakeAmountWithTax());
        contractBillInvoiceMsg.setAbandonFreezeAmountWithTax(bill.getAbandonFreezeAmountWithTax());
		contractBillInvoiceMsg.setAuditStatus(bill.getAuditStatus());
        // invoiceId is always the fixed value 0 and is never read from the bill, so callers never
        // see null here.
        contractBillInvoiceMsg.setInvoiceId(0L);
        return contractBillInvoiceMsg;
    }

    @Override
    public List<ContractBillInvoiceMsg> convert(List<OrdSalesbill> salesbillList) {
        if (salesbillList == null) {
            return null;
        }
        // Output order and size match the input, and a null element gives a null element, because
        // convert(OrdSalesbill) returns null for it.
        List<ContractBillInvoiceMsg> list = new ArrayList<>(salesbillList.size());
        for (OrdSalesbill ordSalesbill : salesbillList) {
            list.add(this.convert(ordSalesbill));
        }
        return list;
    }

    @Override
    public BillHistoryBean convert(Long sourceId, String desc, Long userId) {
        // Returns null only when all three inputs are null; with only userId given, for example,
        // the entry still comes back with sourceId and desc unset.
        if (sourceId == null && desc == null && userId == null) {
            return null;
        }
        BillHistoryBean billHistoryBean = new BillHistoryBean();
        if (sourceId != null) {
            billHistoryBean.setSourceId(sourceId);
        }
        if (desc != null) {
            billHistoryBean.setDesc(desc);
        }
        if (userId != null) {
            billHistoryBean.setUserId(userId);
        }
        // The operation is set whichever inputs were present.
        billHistoryBean.setBillItemOperation(BizOrderOpTypeEnum.ABANDON);
        return billHistoryBean;
    }

    @Override
    public AbandonOrDelPreInvoiceRequest convert(Long salesBillId) {
        if (salesBillId == null) {
            return null;
        }
        AbandonOrDelPreInvoiceRequest abandonOrDelPreInvoiceRequest = new AbandonOrDelPreInvoiceRequest();
        // continue is false and isConfirm takes BaseConfirmEnum.UPDATE's value; the id is wrapped
        // in a one-element list, so 42 becomes [42].
        abandonOrDelPreInvoiceRequest.setContinue(false);
        abandonOrDelPreInvoiceRequest.setSalesbillIds(Lists.newArrayList(salesBillId));
        abandonOrDelPreInvoiceRequest.setIsConfirm(BaseConfirmEnum.UPDATE.getValue());
        return abandonOrDelPreInvoiceRequest;
    }
}
