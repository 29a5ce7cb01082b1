/*
 * Invoice sources, each tying an integer code and a Chinese label to an InvoiceOrigin from the
 * invoice client model. getFromInvoiceOriginValue maps the other way, from an origin's value to
 * the source that carries it.
 */
package com.calnelor.phoenix.seller.openapi.enums;

import com.calnelor.seller.invoice.client.model.InvoiceOrigin;

import org.apache.commons.lang3.EnumUtils;

/**
 * 发票来源
 */
public enum InvoiceSource implements ValueEnum<Integer> {

    /**
     * 直连开具
     */
    PLATFORM_ISSUE(1, "直连开具", InvoiceOrigin.MAKE_OUT),
    /**
     * 手工回填
     */
    MANUAL_BACKFILL(2, "手工回填", InvoiceOrigin.MANUAL_BACKFILL),
    /**
     * 税盘抽取
     */
    TAX_DISC_SYNC(3, "税盘抽取", InvoiceOrigin.DRAW_OUT);

    private final Integer value;

    private final String description;

    private final InvoiceOrigin invoiceOrigin;

    /**
     * Scans constants in declaration order and compares the argument with each origin's value(); a
     * null argument throws NullPointerException from invoiceOrigin.equals, and a value matching no
     * origin returns null rather than an Optional.
     */
    public static InvoiceSource getFromInvoiceOriginValue(String invoiceOrigin) {
        return EnumUtils.getEnumList(InvoiceSource.class).stream()
            .filter(r -> invoiceOrigin.equals(r.getInvoiceOrigin().value()))
            .findFirst().orElse(null);
    }


    @Override
    public Integer getValue() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }


    InvoiceSource(final Integer value, final String description, final InvoiceOrigin invoiceOrigin) {
        this.value = value;
        this.description = description;
        this.invoiceOrigin = invoiceOrigin;
    }

    public InvoiceOrigin getInvoiceOrigin() {
        return invoiceOrigin;
    }
}
