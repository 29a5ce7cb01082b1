/*
 * Describes one sales bill item as a Lombok data class whose fields carry the names used by an
 * external bill format where those differ from the Java names. When the class loads, a static
 * block reads the FieldMapping annotations into a lookup from external name to Java field name.
 * getField then turns an external field name into the matching field name of this class.
 */
package com.calnelor.adapter.model;

import com.google.common.collect.Maps;
import com.calnelor.adapter.annotation.FieldMapping;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

@Data
public class ItemMapping {

    /**
     * Only fields whose external name differs are annotated; for example "salesbillItemId" maps to
     * id, while unannotated fields such as ruleId rely on getField returning the name unchanged.
     */
    @FieldMapping(value = "salesbillItemId")
    private Long id;

    @FieldMapping(value = "salesbillItemNo")
    private String itemNo;

    @FieldMapping(value = "salesbillId")
    private Long billId;

    @FieldMapping(value = "salesbillNo")
    private String billNo;

    private Long batchNo;

    private Long ruleId;

    private String businessBillType;

    private String invoiceType;

    private String itemCode;

    private String itemName;

    private String splitCode;

    private String itemTypeCode;

    private String itemShortName;

    private String itemSpec;

    private BigDecimal unitPriceWithTax;

    private BigDecimal unitPrice;

    /**
     * The external names spell "outter"; the Java fields use "outer", so these three and the three
     * prepay fields need explicit mappings.
     */
    @FieldMapping(value = "outterDiscountWithTax")
    private BigDecimal outerDiscountWithTax;

    @FieldMapping(value = "outterDiscountWithoutTax")
    private BigDecimal outerDiscountWithoutTax;

    @FieldMapping(value = "outterDiscountTax")
    private BigDecimal outerDiscountTax;

    private BigDecimal innerDiscountWithTax;

    private BigDecimal innerDiscountWithoutTax;

    private BigDecimal innerDiscountTax;

    @FieldMapping(value = "outterPrepayAmountWithTax")
    private BigDecimal outerPrepayAmountWithTax;

    @FieldMapping(value = "outterPrepayAmountWithoutTax")
    private BigDecimal outerPrepayAmountWithoutTax;

    @FieldMapping(value = "outterPrepayAmountTax")
    private BigDecimal outerPrepayAmountTax;

    private BigDecimal innerPrepayAmountWithTax;

    private BigDecimal innerPrepayAmountWithoutTax;

    private BigDecimal innerPrepayAmountTax;

    private BigDecimal quantity;

    private String quantityUnit;

    private BigDecimal amountWithTax;

    private BigDecimal amountWithoutTax;

    private BigDecimal taxAmount;

    private BigDecimal alreadyAmountWithTax;

    private BigDecimal alreadyAmountWithoutTax;

    private BigDecimal alreadyTaxAmount;

    /**
     * External "abandonFreeze..." names map to the shorter freeze fields.
     */
    @FieldMapping(value = "abandonFreezeAmountWithTax")
    private BigDecimal freezeAmountWithTax;

    @FieldMapping(value = "abandonFreezeAmountWithoutTax")
    private BigDecimal freezeAmountWithoutTax;

    @FieldMapping(value = "abandonFreezeAmountTaxAmount")
    private BigDecimal freezeAmountTaxAmount;

    private BigDecimal taxRate;

    private String taxPre;

    private String taxPreCon;

    private String zeroTax;

    private BigDecimal deductions;

    private Integer status;

    private Integer modifyStatus;

    private String goodsTaxNo;

    private String taxConvertCode;

    private String goodsNoVer;

    private Date createTime;

    private Long createUser;

    private Date updateTime;

    private Long updateUser;

    private Integer origin;

    private Long sysOrgId;

    private Long sellerTenantId;

    private Long purchaserTenantId;

    private String remark;

    // external bill field name -> field name of this class
    private static final Map<String, String> itemMap = Maps.newHashMap();

    static {

        // Runs once at class load; getDeclaredFields covers private fields of this class only, and
        // itemMap itself has no annotation so it is skipped. If two fields shared an annotation
        // value, the later put would win, and reflection does not fix the field order.
        Arrays.stream(ItemMapping.class.getDeclaredFields())
                .filter(f -> Objects.nonNull(f.getAnnotation(FieldMapping.class)))
                .forEach(f -> itemMap.put(f.getAnnotation(FieldMapping.class).value(), f.getName()));
    }

    /**
     * For example, "outterDiscountTax" returns "outerDiscountTax", and "quantity", which has no
     * entry, is returned as "quantity". A null argument finds no HashMap entry and returns null.
     */
    public static String getField(final String billField) {
        return Objects.nonNull(itemMap.get(billField)) ? itemMap.get(billField) : billField;
    }
}
