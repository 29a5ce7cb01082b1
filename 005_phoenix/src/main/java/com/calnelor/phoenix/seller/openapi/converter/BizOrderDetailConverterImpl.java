/*
 * Builds a new sales-bill line from an existing one. Each overload creates a fresh object, copies
 * the source line's fields one setter at a time, and then stamps the new id, line number and
 * operating user. The overloads differ in where quantity and the two amounts come from and how
 * origin and status are set. The first takes them from a split-values holder, the second (merge)
 * keeps the source's own values and forces merge origin and normal status, and the third (split)
 * takes each value as an optional argument and forces split origin. The source is only read
 * through getters, and the class keeps no state between calls.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import com.calnelor.phoenix.seller.openapi.enums.BizOrderDetailOriginEnum;
import com.calnelor.phoenix.seller.openapi.enums.BizOrderDetailStatusEnum;
import com.calnelor.phoenix.seller.openapi.models.FieldSplitValues;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillItem;

import java.math.BigDecimal;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so callers can inject it through the converter interface. It has no
 * fields, so one instance can be shared across calls.
 */
@Component
public class BizOrderDetailConverterImpl implements BizOrderDetailConverter {

    /**
     * Copies a source line into a new line whose quantity and amounts come from the given split
     * values, keeping the source's status and origin. For example, with a source line of quantity
     * 10 and amount with tax 113.00 and split values of quantity 4 and amount with tax 45.20, the
     * result has quantity 4 and 45.20, but the source's unit price, tax rate and all other copied
     * fields.
     */
    @Override
    public OrdSalesbillItem convert(OrdSalesbillItem billItem, long newDetailId, String newBizOrderDetailNo, FieldSplitValues fieldSplitValues, long opUserId) {
        // The result is null only when all three object arguments are null; the id and user are
        // primitives and cannot be null. If any one of them is present, an object is always
        // returned, even if most of its fields stay unset.
        if (billItem == null
            && newBizOrderDetailNo == null
            && fieldSplitValues == null) {
            return null;
        }
        // Always a new instance, so the caller can persist it as a separate line without touching
        // the source object.
        OrdSalesbillItem ordSalesbillItem = new OrdSalesbillItem();
        // When the source is null, only the line number, split values, id and users below populate
        // the result.
        if (billItem != null) {
            ordSalesbillItem.setAbandonFreezeAmountTaxAmount(billItem.getAbandonFreezeAmountTaxAmount());
            ordSalesbillItem.setAbandonFreezeAmountWithoutTax(billItem.getAbandonFreezeAmountWithoutTax());
            ordSalesbillItem.setAbandonFreezeAmountWithTax(billItem.getAbandonFreezeAmountWithTax());
            // Status is carried over unchanged here. The merge overload instead forces a fixed
            // status.
            ordSalesbillItem.setStatus(billItem.getStatus());
            ordSalesbillItem.setAlreadyTaxAmount(billItem.getAlreadyTaxAmount());
            ordSalesbillItem.setAlreadyAmountWithoutTax(billItem.getAlreadyAmountWithoutTax());
            ordSalesbillItem.setAlreadyAmountWithTax(billItem.getAlreadyAmountWithTax());
            ordSalesbillItem.setBatchNo(billItem.getBatchNo());
            ordSalesbillItem.setRuleId(billItem.getRuleId());
            ordSalesbillItem.setInnerPrepayAmountWithTax(billItem.getInnerPrepayAmountWithTax());
            ordSalesbillItem.setOutterPrepayAmountWithTax(billItem.getOutterPrepayAmountWithTax());
            ordSalesbillItem.setInnerDiscountWithTax(billItem.getInnerDiscountWithTax());
            ordSalesbillItem.setOutterDiscountWithTax(billItem.getOutterDiscountWithTax());
            ordSalesbillItem.setLockFlag(billItem.getLockFlag());
            ordSalesbillItem.setSalesbillId(billItem.getSalesbillId());
            ordSalesbillItem.setSalesbillNo(billItem.getSalesbillNo());
            ordSalesbillItem.setBusinessBillType(billItem.getBusinessBillType());
            ordSalesbillItem.setInvoiceType(billItem.getInvoiceType());
            ordSalesbillItem.setItemCode(billItem.getItemCode());
            ordSalesbillItem.setItemName(billItem.getItemName());
            ordSalesbillItem.setSplitCode(billItem.getSplitCode());
            ordSalesbillItem.setItemTypeCode(billItem.getItemTypeCode());
            ordSalesbillItem.setItemShortName(billItem.getItemShortName());
            ordSalesbillItem.setItemSpec(billItem.getItemSpec());
            ordSalesbillItem.setUnitPriceWithTax(billItem.getUnitPriceWithTax());
            ordSalesbillItem.setUnitPrice(billItem.getUnitPrice());
            ordSalesbillItem.setOutterDiscountWithoutTax(billItem.getOutterDiscountWithoutTax());
            ordSalesbillItem.setOutterDiscountTax(billItem.getOutterDiscountTax());
            ordSalesbillItem.setInnerDiscountWithoutTax(billItem.getInnerDiscountWithoutTax());
            ordSalesbillItem.setInnerDiscountTax(billItem.getInnerDiscountTax());
            ordSalesbillItem.setOutterPrepayAmountWithoutTax(billItem.getOutterPrepayAmountWithoutTax());
            ordSalesbillItem.setOutterPrepayAmountTax(billItem.getOutterPrepayAmountTax());
            ordSalesbillItem.setInnerPrepayAmountWithoutTax(billItem.getInnerPrepayAmountWithoutTax());
            ordSalesbillItem.setInnerPrepayAmountTax(billItem.getInnerPrepayAmountTax());
            // The quantity unit comes from the source, but quantity itself, amount with tax and
            // amount without tax are left to the split values below.
            ordSalesbillItem.setQuantityUnit(billItem.getQuantityUnit());
            ordSalesbillItem.setTaxAmount(billItem.getTaxAmount());
            ordSalesbillItem.setTaxRate(billItem.getTaxRate());
            ordSalesbillItem.setTaxPre(billItem.getTaxPre());
            ordSalesbillItem.setTaxPreCon(billItem.getTaxPreCon());
            ordSalesbillItem.setZeroTax(billItem.getZeroTax());
            ordSalesbillItem.setDeductions(billItem.getDeductions());
            ordSalesbillItem.setModifyMark(billItem.getModifyMark());
            ordSalesbillItem.setGoodsTaxNo(billItem.getGoodsTaxNo());
            ordSalesbillItem.setTaxConvertCode(billItem.getTaxConvertCode());
            ordSalesbillItem.setGoodsNoVer(billItem.getGoodsNoVer());
            ordSalesbillItem.setLargeCategoryName(billItem.getLargeCategoryName());
            ordSalesbillItem.setMedianCategoryName(billItem.getMedianCategoryName());
            ordSalesbillItem.setSmallCategoryName(billItem.getSmallCategoryName());
            // Timestamps are copied from the source, while the create and update users below come
            // from the operator argument, so the new line keeps the source's times.
            ordSalesbillItem.setCreateTime(billItem.getCreateTime());
            ordSalesbillItem.setUpdateTime(billItem.getUpdateTime());
            // Origin is copied from the source only in this overload. The other two overwrite it
            // with a fixed origin value.
            ordSalesbillItem.setOrigin(billItem.getOrigin());
            ordSalesbillItem.setCustomerNo(billItem.getCustomerNo());
            ordSalesbillItem.setSysOrgId(billItem.getSysOrgId());
            ordSalesbillItem.setSellerTenantId(billItem.getSellerTenantId());
            ordSalesbillItem.setPurchaserTenantId(billItem.getPurchaserTenantId());
            ordSalesbillItem.setRemark(billItem.getRemark());
            // Each of the twenty extension fields is copied by its own setter. A field added to
            // the line type is not carried over unless a setter call is added to each overload
            // that should copy it.
            ordSalesbillItem.setExt1(billItem.getExt1());
            ordSalesbillItem.setExt2(billItem.getExt2());
            ordSalesbillItem.setExt3(billItem.getExt3());
            ordSalesbillItem.setExt4(billItem.getExt4());
            ordSalesbillItem.setExt5(billItem.getExt5());
            ordSalesbillItem.setExt6(billItem.getExt6());
            ordSalesbillItem.setExt7(billItem.getExt7());
            ordSalesbillItem.setExt8(billItem.getExt8());
            ordSalesbillItem.setExt9(billItem.getExt9());
            ordSalesbillItem.setExt10(billItem.getExt10());
            ordSalesbillItem.setExt11(billItem.getExt11());
            ordSalesbillItem.setExt12(billItem.getExt12());
            ordSalesbillItem.setExt13(billItem.getExt13());
            ordSalesbillItem.setExt14(billItem.getExt14());
            ordSalesbillItem.setExt15(billItem.getExt15());
            ordSalesbillItem.setExt16(billItem.getExt16());
            ordSalesbillItem.setExt17(billItem.getExt17());
            ordSalesbillItem.setExt18(billItem.getExt18());
            ordSalesbillItem.setExt19(billItem.getExt19());
            ordSalesbillItem.setExt20(billItem.getExt20());
            ordSalesbillItem.setSpecialItemType(billItem.getSpecialItemType());
            ordSalesbillItem.setProcessRemark(billItem.getProcessRemark());
        }
        // The source's own line number and line id are never copied, so a null new number leaves
        // the line number unset rather than inheriting the source's.
        if (newBizOrderDetailNo != null) {
            ordSalesbillItem.setSalesbillItemNo(newBizOrderDetailNo);
        }
        // Without split values, the quantity and both amounts are never set, because the copy
        // block skips them.
        if (fieldSplitValues != null) {
            ordSalesbillItem.setQuantity(fieldSplitValues.getQuantity());
            ordSalesbillItem.setAmountWithTax(fieldSplitValues.getAmountWithTax());
            ordSalesbillItem.setAmountWithoutTax(fieldSplitValues.getAmountWithoutTax());
        }
        // The id and both user fields are set on every returned object, whatever the other
        // arguments were.
        ordSalesbillItem.setSalesbillItemId(newDetailId);
        ordSalesbillItem.setCreateUser(opUserId);
        ordSalesbillItem.setUpdateUser(opUserId);
        return ordSalesbillItem;
    }

    /**
     * Merge variant. It copies the source's full quantity and amounts as they are, assigns the new
     * id, number and operator, and then stamps merge origin and normal status.
     */
    @Override
    public OrdSalesbillItem convert(OrdSalesbillItem billItem, long newDetailId, String newBizOrderDetailNo, long opUserId) {
        // Returns null only when both the source and the new line number are null. The id and user
        // are primitives and always present.
        if (billItem == null
            && newBizOrderDetailNo == null) {
            return null;
        }
        OrdSalesbillItem ordSalesbillItem = new OrdSalesbillItem();
        // Unlike the other two copy blocks, this one has no status or origin copy, so both fields
        // come only from the constants set at the end.
        if (billItem != null) {
            ordSalesbillItem.setAbandonFreezeAmountTaxAmount(billItem.getAbandonFreezeAmountTaxAmount());
            ordSalesbillItem.setAbandonFreezeAmountWithoutTax(billItem.getAbandonFreezeAmountWithoutTax());
            ordSalesbillItem.setAbandonFreezeAmountWithTax(billItem.getAbandonFreezeAmountWithTax());
            ordSalesbillItem.setAlreadyTaxAmount(billItem.getAlreadyTaxAmount());
            ordSalesbillItem.setAlreadyAmountWithoutTax(billItem.getAlreadyAmountWithoutTax());
            ordSalesbillItem.setAlreadyAmountWithTax(billItem.getAlreadyAmountWithTax());
            ordSalesbillItem.setBatchNo(billItem.getBatchNo());
            ordSalesbillItem.setRuleId(billItem.getRuleId());
            ordSalesbillItem.setInnerPrepayAmountWithTax(billItem.getInnerPrepayAmountWithTax());
            ordSalesbillItem.setOutterPrepayAmountWithTax(billItem.getOutterPrepayAmountWithTax());
            ordSalesbillItem.setInnerDiscountWithTax(billItem.getInnerDiscountWithTax());
            ordSalesbillItem.setOutterDiscountWithTax(billItem.getOutterDiscountWithTax());
            // Amount with tax, quantity and amount without tax are taken from the source in this
            // overload, since it has no separate split values.
            ordSalesbillItem.setAmountWithTax(billItem.getAmountWithTax());
            ordSalesbillItem.setLockFlag(billItem.getLockFlag());
            ordSalesbillItem.setSalesbillId(billItem.getSalesbillId());
            ordSalesbillItem.setSalesbillNo(billItem.getSalesbillNo());
            ordSalesbillItem.setBusinessBillType(billItem.getBusinessBillType());
            ordSalesbillItem.setInvoiceType(billItem.getInvoiceType());
            ordSalesbillItem.setItemCode(billItem.getItemCode());
            ordSalesbillItem.setItemName(billItem.getItemName());
            ordSalesbillItem.setSplitCode(billItem.getSplitCode());
            ordSalesbillItem.setItemTypeCode(billItem.getItemTypeCode());
            ordSalesbillItem.setItemShortName(billItem.getItemShortName());
            ordSalesbillItem.setItemSpec(billItem.getItemSpec());
            ordSalesbillItem.setUnitPriceWithTax(billItem.getUnitPriceWithTax());
            ordSalesbillItem.setUnitPrice(billItem.getUnitPrice());
            ordSalesbillItem.setOutterDiscountWithoutTax(billItem.getOutterDiscountWithoutTax());
            ordSalesbillItem.setOutterDiscountTax(billItem.getOutterDiscountTax());
            ordSalesbillItem.setInnerDiscountWithoutTax(billItem.getInnerDiscountWithoutTax());
            ordSalesbillItem.setInnerDiscountTax(billItem.getInnerDiscountTax());
            ordSalesbillItem.setOutterPrepayAmountWithoutTax(billItem.getOutterPrepayAmountWithoutTax());
            ordSalesbillItem.setOutterPrepayAmountTax(billItem.getOutterPrepayAmountTax());
            ordSalesbillItem.setInnerPrepayAmountWithoutTax(billItem.getInnerPrepayAmountWithoutTax());
            ordSalesbillItem.setInnerPrepayAmountTax(billItem.getInnerPrepayAmountTax());
            ordSalesbillItem.setQuantity(billItem.getQuantity());
            ordSalesbillItem.setQuantityUnit(billItem.getQuantityUnit());
            ordSalesbillItem.setAmountWithoutTax(billItem.getAmountWithoutTax());
            ordSalesbillItem.setTaxAmount(billItem.getTaxAmount());
            ordSalesbillItem.setTaxRate(billItem.getTaxRate());
            ordSalesbillItem.setTaxPre(billItem.getTaxPre());
            ordSalesbillItem.setTaxPreCon(billItem.getTaxPreCon());
            ordSalesbillItem.setZeroTax(billItem.getZeroTax());
            ordSalesbillItem.setDeductions(billItem.getDeductions());
            ordSalesbillItem.setModifyMark(billItem.getModifyMark());
            ordSalesbillItem.setGoodsTaxNo(billItem.getGoodsTaxNo());
            ordSalesbillItem.setTaxConvertCode(billItem.getTaxConvertCode());
            ordSalesbillItem.setGoodsNoVer(billItem.getGoodsNoVer());
            ordSalesbillItem.setLargeCategoryName(billItem.getLargeCategoryName());
            ordSalesbillItem.setMedianCategoryName(billItem.getMedianCategoryName());
            ordSalesbillItem.setSmallCategoryName(billItem.getSmallCategoryName());
            ordSalesbillItem.setCreateTime(billItem.getCreateTime());
            ordSalesbillItem.setUpdateTime(billItem.getUpdateTime());
            ordSalesbillItem.setCustomerNo(billItem.getCustomerNo());
            ordSalesbillItem.setSysOrgId(billItem.getSysOrgId());
            ordSalesbillItem.setSellerTenantId(billItem.getSellerTenantId());
            ordSalesbillItem.setPurchaserTenantId(billItem.getPurchaserTenantId());
            ordSalesbillItem.setRemark(billItem.getRemark());
            ordSalesbillItem.setExt1(billItem.getExt1());
            ordSalesbillItem.setExt2(billItem.getExt2());
            ordSalesbillItem.setExt3(billItem.getExt3());
            ordSalesbillItem.setExt4(billItem.getExt4());
            ordSalesbillItem.setExt5(billItem.getExt5());
            ordSalesbillItem.setExt6(billItem.getExt6());
            ordSalesbillItem.setExt7(billItem.getExt7());
            ordSalesbillItem.setExt8(billItem.getExt8());
            ordSalesbillItem.setExt9(billItem.getExt9());
            ordSalesbillItem.setExt10(billItem.getExt10());
            ordSalesbillItem.setExt11(billItem.getExt11());
            ordSalesbillItem.setExt12(billItem.getExt12());
            ordSalesbillItem.setExt13(billItem.getExt13());
            ordSalesbillItem.setExt14(billItem.getExt14());
            ordSalesbillItem.setExt15(billItem.getExt15());
            ordSalesbillItem.setExt16(billItem.getExt16());
            ordSalesbillItem.setExt17(billItem.getExt17());
            ordSalesbillItem.setExt18(billItem.getExt18());
            ordSalesbillItem.setExt19(billItem.getExt19());
            ordSalesbillItem.setExt20(billItem.getExt20());
            ordSalesbillItem.setSpecialItemType(billItem.getSpecialItemType());
            ordSalesbillItem.setProcessRemark(billItem.getProcessRemark());
        }
        // A null number leaves the line number unset. The source's number is never used as a
        // fallback.
        if (newBizOrderDetailNo != null) {
            ordSalesbillItem.setSalesbillItemNo(newBizOrderDetailNo);
        }
        // The id and both users are set unconditionally, as in the first overload.
        ordSalesbillItem.setSalesbillItemId(newDetailId);
        ordSalesbillItem.setCreateUser(opUserId);
        ordSalesbillItem.setUpdateUser(opUserId);
        // Origin and status are always the merge and normal enum values, whatever the source held.
        ordSalesbillItem.setOrigin(BizOrderDetailOriginEnum.MERGE.getValue());
        ordSalesbillItem.setStatus(BizOrderDetailStatusEnum.NORMAL.getValue());
        return ordSalesbillItem;
    }

    /**
     * Split variant with boxed parameters. Every argument except the source is applied only when
     * non-null, and origin is always set to the split value.
     */
    @Override
    public OrdSalesbillItem convert(OrdSalesbillItem billItem, Long newDetailId, String newBizOrderDetailNo, BigDecimal quantity, BigDecimal amountWithTax, BigDecimal amountWithoutTax, Long opUserId) {
        // Returns null only when every one of the seven arguments is null. A call with just an
        // operator id, for example, still returns an object whose only fields are the two users
        // and the split origin.
        if (billItem == null
            && newDetailId == null
            && newBizOrderDetailNo == null
            && quantity == null
            && amountWithTax == null
            && amountWithoutTax == null
            && opUserId == null) {
            return null;
        }
        OrdSalesbillItem ordSalesbillItem = new OrdSalesbillItem();
        // Status is copied from the source here, but origin is not. Origin comes only from the
        // constant at the end of the method.
        if (billItem != null) {
            ordSalesbillItem.setAbandonFreezeAmountTaxAmount(billItem.getAbandonFreezeAmountTaxAmount());
            ordSalesbillItem.setAbandonFreezeAmountWithoutTax(billItem.getAbandonFreezeAmountWithoutTax());
            ordSalesbillItem.setAbandonFreezeAmountWithTax(billItem.getAbandonFreezeAmountWithTax());
            ordSalesbillItem.setStatus(billItem.getStatus());
            ordSalesbillItem.setAlreadyTaxAmount(billItem.getAlreadyTaxAmount());
            ordSalesbillItem.setAlreadyAmountWithoutTax(billItem.getAlreadyAmountWithoutTax());
            ordSalesbillItem.setAlreadyAmountWithTax(billItem.getAlreadyAmountWithTax());
            ordSalesbillItem.setBatchNo(billItem.getBatchNo());
            ordSalesbillItem.setRuleId(billItem.getRuleId());
            ordSalesbillItem.setInnerPrepayAmountWithTax(billItem.getInnerPrepayAmountWithTax());
            ordSalesbillItem.setOutterPrepayAmountWithTax(billItem.getOutterPrepayAmountWithTax());
            ordSalesbillItem.setInnerDiscountWithTax(billItem.getInnerDiscountWithTax());
            ordSalesbillItem.setOutterDiscountWithTax(billItem.getOutterDiscountWithTax());
            ordSalesbillItem.setLockFlag(billItem.getLockFlag());
            ordSalesbillItem.setSalesbillId(billItem.getSalesbillId());
            ordSalesbillItem.setSalesbillNo(billItem.getSalesbillNo());
            ordSalesbillItem.setBusinessBillType(billItem.getBusinessBillType());
            ordSalesbillItem.setInvoiceType(billItem.getInvoiceType());
            ordSalesbillItem.setItemCode(billItem.getItemCode());
            ordSalesbillItem.setItemName(billItem.getItemName());
            ordSalesbillItem.setSplitCode(billItem.getSplitCode());
            ordSalesbillItem.setItemTypeCode(billItem.getItemTypeCode());
            ordSalesbillItem.setItemShortName(billItem.getItemShortName());
            ordSalesbillItem.setItemSpec(billItem.getItemSpec());
            ordSalesbillItem.setUnitPriceWithTax(billItem.getUnitPriceWithTax());
            ordSalesbillItem.setUnitPrice(billItem.getUnitPrice());
            ordSalesbillItem.setOutterDiscountWithoutTax(billItem.getOutterDiscountWithoutTax());
            ordSalesbillItem.setOutterDiscountTax(billItem.getOutterDiscountTax());
            ordSalesbillItem.setInnerDiscountWithoutTax(billItem.getInnerDiscountWithoutTax());
            ordSalesbillItem.setInnerDiscountTax(billItem.getInnerDiscountTax());
            ordSalesbillItem.setOutterPrepayAmountWithoutTax(billItem.getOutterPrepayAmountWithoutTax());
            ordSalesbillItem.setOutterPrepayAmountTax(billItem.getOutterPrepayAmountTax());
            ordSalesbillItem.setInnerPrepayAmountWithoutTax(billItem.getInnerPrepayAmountWithoutTax());
            ordSalesbillItem.setInnerPrepayAmountTax(billItem.getInnerPrepayAmountTax());
            // As in the first overload, quantity and the two amounts are not copied from the
            // source. They come only from the arguments below.
            ordSalesbillItem.setQuantityUnit(billItem.getQuantityUnit());
            ordSalesbillItem.setTaxAmount(billItem.getTaxAmount());
            ordSalesbillItem.setTaxRate(billItem.getTaxRate());
            ordSalesbillItem.setTaxPre(billItem.getTaxPre());
            ordSalesbillItem.setTaxPreCon(billItem.getTaxPreCon());
            ordSalesbillItem.setZeroTax(billItem.getZeroTax());
            ordSalesbillItem.setDeductions(billItem.getDeductions());
            ordSalesbillItem.setModifyMark(billItem.getModifyMark());
            ordSalesbillItem.setGoodsTaxNo(billItem.getGoodsTaxNo());
            ordSalesbillItem.setTaxConvertCode(billItem.getTaxConvertCode());
            ordSalesbillItem.setGoodsNoVer(billItem.getGoodsNoVer());
            ordSalesbillItem.setLargeCategoryName(billItem.getLargeCategoryName());
            ordSalesbillItem.setMedianCategoryName(billItem.getMedianCategoryName());
            ordSalesbillItem.setSmallCategoryName(billItem.getSmallCategoryName());
            ordSalesbillItem.setCreateTime(billItem.getCreateTime());
            ordSalesbillItem.setUpdateTime(billItem.getUpdateTime());
            ordSalesbillItem.setCustomerNo(billItem.getCustomerNo());
            ordSalesbillItem.setSysOrgId(billItem.getSysOrgId());
            ordSalesbillItem.setSellerTenantId(billItem.getSellerTenantId());
            ordSalesbillItem.setPurchaserTenantId(billItem.getPurchaserTenantId());
            ordSalesbillItem.setRemark(billItem.getRemark());
            ordSalesbillItem.setExt1(billItem.getExt1());
            ordSalesbillItem.setExt2(billItem.getExt2());
            ordSalesbillItem.setExt3(billItem.getExt3());
            ordSalesbillItem.setExt4(billItem.getExt4());
            ordSalesbillItem.setExt5(billItem.getExt5());
            ordSalesbillItem.setExt6(billItem.getExt6());
            ordSalesbillItem.setExt7(billItem.getExt7());
            ordSalesbillItem.setExt8(billItem.getExt8());
            ordSalesbillItem.setExt9(billItem.getExt9());
            ordSalesbillItem.setExt10(billItem.getExt10());
            ordSalesbillItem.setExt11(billItem.getExt11());
            ordSalesbillItem.setExt12(billItem.getExt12());
            ordSalesbillItem.setExt13(billItem.getExt13());
            ordSalesbillItem.setExt14(billItem.getExt14());
            ordSalesbillItem.setExt15(billItem.getExt15());
            ordSalesbillItem.setExt16(billItem.getExt16());
            ordSalesbillItem.setExt17(billItem.getExt17());
            ordSalesbillItem.setExt18(billItem.getExt18());
            ordSalesbillItem.setExt19(billItem.getExt19());
            ordSalesbillItem.setExt20(billItem.getExt20());
            ordSalesbillItem.setSpecialItemType(billItem.getSpecialItemType());
            ordSalesbillItem.setProcessRemark(billItem.getProcessRemark());
        }
        // A null id leaves the line id unset. There is no fallback to the source's id.
        if (newDetailId != null) {
            ordSalesbillItem.setSalesbillItemId(newDetailId);
        }
        if (newBizOrderDetailNo != null) {
            ordSalesbillItem.setSalesbillItemNo(newBizOrderDetailNo);
        }
        // A null quantity or amount leaves that field unset rather than falling back to the
        // source's value. For example, passing quantity 4 with a null amount with tax gives
        // quantity 4 and no amount with tax, even if the source had one.
        if (quantity != null) {
            ordSalesbillItem.setQuantity(quantity);
        }
        if (amountWithTax != null) {
            ordSalesbillItem.setAmountWithTax(amountWithTax);
        }
        if (amountWithoutTax != null) {
            ordSalesbillItem.setAmountWithoutTax(amountWithoutTax);
        }
        // The create and update users are set together, and only when an operator is given.
        // Otherwise both stay unset, because the source's users are never copied.
        if (opUserId != null) {
            ordSalesbillItem.setCreateUser(opUserId);
            ordSalesbillItem.setUpdateUser(opUserId);
        }
        // Set after every copy step, so each returned line carries the split origin.
        ordSalesbillItem.setOrigin(BizOrderDetailOriginEnum.SPLIT.getValue());
        // The returned line shares the source's field values. No value is cloned here, so objects
        // held in those fields are the same instances as on the source.
        return ordSalesbillItem;
    }
}
