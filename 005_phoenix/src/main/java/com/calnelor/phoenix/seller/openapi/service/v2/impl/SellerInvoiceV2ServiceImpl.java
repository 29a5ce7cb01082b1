/*
 * Turns seller-side v2 invoice API requests into calls on the invoice, invoice-sales and
 * terminal-config clients, and returns vavr Either values: Left holds an error code with a
 * message, Right holds the result. The two query methods build a
 * SellerInvoiceQueryByConditionRequest through toSellerInvoiceQueryByConditionRequest and
 * dealWithConditions, which whitelist the filter fields and rename some of them for the backend.
 * Printing checks that the invoices share one code and have consecutive numbers, looks them up,
 * picks an online print terminal, runs a print check and then prints either invoices or sales
 * lists. Locking, unlocking and e-mail sending share checkInvoiceNoCodeAndGetId, which validates
 * the numbers and codes and turns them into backend ids first.
 */
package com.calnelor.phoenix.seller.openapi.service.v2.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.calnelor.openapi.domain.entity.common.BatchQueryDTO;
import com.calnelor.openapi.domain.entity.common.DataListResult;
import com.calnelor.openapi.domain.entity.common.Page;
import com.calnelor.openapi.domain.entity.common.Sort;
import com.calnelor.openapi.domain.entity.common.WhereCondition;
import com.calnelor.phoenix.esutils.enums.Operator;
import com.calnelor.phoenix.seller.openapi.client.ConfigTerminalClient;
import com.calnelor.phoenix.seller.openapi.client.InvoiceClient;
import com.calnelor.phoenix.seller.openapi.client.InvoiceSalesClient;
import com.calnelor.phoenix.seller.openapi.converter.v2.SellerInvoiceV2Converter;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.models.v2.InvoiceItemDto;
import com.calnelor.phoenix.seller.openapi.models.v2.InvoiceSendEmailRequest;
import com.calnelor.phoenix.seller.openapi.models.v2.InvoiceSendEmailResult;
import com.calnelor.phoenix.seller.openapi.models.v2.SellerInvoiceDto;
import com.calnelor.phoenix.seller.openapi.models.v2.SellerInvoicePrintV2Request;
import com.calnelor.phoenix.seller.openapi.models.v2.ShortInvoice;
import com.calnelor.phoenix.seller.openapi.models.v2.UpdateInvoiceLockFlagRequest;
import com.calnelor.phoenix.seller.openapi.models.v2.UpdateInvoiceLockFlagResult;
import com.calnelor.phoenix.seller.openapi.service.v2.SellerInvoiceV2Service;
import com.calnelor.phoenix.seller.openapi.utils.AssertUtil;
import com.calnelor.phoenix.seller.openapi.utils.ConvertUtil;
import com.calnelor.phoenix.seller.openapi.utils.DateFormatUtil;
import com.calnelor.phoenix.seller.openapi.utils.EntityUtil;
import com.calnelor.seller.config.client.model.ErrorData;
import com.calnelor.seller.config.client.model.MsQueryTerminalRequest;
import com.calnelor.seller.config.client.model.MsQueryTerminalResponse;
import com.calnelor.seller.config.client.model.MsTerminalQueryResponseInfo;
import com.calnelor.seller.enums.InvoiceLockFlag;
import com.calnelor.seller.enums.PrintMode;
import com.calnelor.seller.invoice.client.model.InvoiceItemPageQueryResult;
import com.calnelor.seller.invoice.client.model.InvoicePageQueryResult;
import com.calnelor.seller.invoice.client.model.LockInvoiceRequest;
import com.calnelor.seller.invoice.client.model.PrintSaleListRequest;
import com.calnelor.seller.invoice.client.model.PrintSellerInvoiceCheckRequest;
import com.calnelor.seller.invoice.client.model.PrintSellerInvoiceCheckResponse;
import com.calnelor.seller.invoice.client.model.PrintSellerInvoiceRequest;
import com.calnelor.seller.invoice.client.model.QueryInvoicesByIdsResponse;
import com.calnelor.seller.invoice.client.model.QueryInvoicesByNoAndCodeRequest;
import com.calnelor.seller.invoice.client.model.RequestField;
import com.calnelor.seller.invoice.client.model.SellerInvoiceInfo;
import com.calnelor.seller.invoice.client.model.SellerInvoiceItemQueryResponse;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryByConditionRequest;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryResponse;
import com.calnelor.seller.invoice.client.model.SendEinvoiceEmailRequest;
import com.calnelor.seller.invoice.client.model.UnlockInvoiceRequest;
import com.calnelor.seller.invoice.client.model.UserRole;
import com.calnelor.xplatframework.apimodel.BaseAsyncResponse;
import com.calnelor.xplatframework.model.Response;

import io.vavr.Lazy;
import io.vavr.Tuple;
import io.vavr.Tuple2;
import io.vavr.control.Either;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.stereotype.Service;

/**
 * Spring builds one instance and injects the four collaborators through the constructor. Every
 * instance field is final, so calls share only the static lookup tables.
 */
@Service
public class SellerInvoiceV2ServiceImpl implements SellerInvoiceV2Service {

    /**
     * Whitelist of condition fields for queryInvoice. Any other field name makes
     * dealWithConditions stop and return SALEIV0041 with that name.
     */
    private static final Set<String> QUERY_FIELDS = Sets.newHashSet("invoiceType", "bizOrderNo", "sellerTaxNo","buyerTaxNo",
            "status", "dateIssued", "channel", "taxInvoiceSource", "invoiceKind");

    /**
     * Whitelist of condition fields for queryInvoiceItem. These names are not in
     * CONVERT_QUERY_FIELDS, so they reach the backend unchanged.
     */
    private static final Set<String> DETAIL_QUERY_FIELDS = Sets.newHashSet("invoiceNo", "invoiceCode");

    private final InvoiceClient invoiceClient;
    private final SellerInvoiceV2Converter sellerInvoiceV2Converter;
    private final ConfigTerminalClient configTerminalClient;
    private final InvoiceSalesClient invoiceSalesClient;
    /**
     * Sort fields that queryInvoiceItem keeps. Other sort fields are dropped without error, not
     * rejected.
     */
    private static final Set<String> DETAIL_SUPPORT_SORT_FIELDS = Sets.newHashSet("createTime", "itemName");

    /**
     * Maps public field names to backend names and is built once, on the first get().
     * dealWithConditions and buildDateRequestField apply it to condition fields, and queryInvoice
     * also passes it for sort fields. Names that are not keys stay as they are: buyerTaxNo becomes
     * purchaserTaxNo, while status stays status.
     */
    private static final Lazy<Map<String, String>> CONVERT_QUERY_FIELDS = Lazy.of(() -> {
        Map<String, String> map = Maps.newHashMap();
        map.put("bizOrderNo", "salesbillNoBatch");
        map.put("buyerTaxNo", "purchaserTaxNo");
        map.put("dateIssued", "paperDrawDate");
        return map;
    });

    public SellerInvoiceV2ServiceImpl(final InvoiceClient invoiceClient, final SellerInvoiceV2Converter sellerInvoiceV2Converter,
                                      final ConfigTerminalClient configTerminalClient, final InvoiceSalesClient invoiceSalesClient) {
        this.invoiceClient = invoiceClient;
        this.sellerInvoiceV2Converter = sellerInvoiceV2Converter;
        this.configTerminalClient = configTerminalClient;
        this.invoiceSalesClient = invoiceSalesClient;
    }

    /**
     * Builds the request with a default page size of 30, runs the backend query and converts the
     * rows. If the request can't be built, the conversion error is returned unchanged.
     */
    @Override
    public Either<Tuple2<ErrorCodeEnum, String>, DataListResult<SellerInvoiceDto>> queryInvoice(final BatchQueryDTO batchQueryDTO) {
        final Either<Tuple2<ErrorCodeEnum, String>, SellerInvoiceQueryByConditionRequest> toRequestResult = toSellerInvoiceQueryByConditionRequest(
                batchQueryDTO, QUERY_FIELDS, CONVERT_QUERY_FIELDS.get(), 30);
        if (toRequestResult.isLeft()) {
            return Either.left(toRequestResult.getLeft());
        }
        final SellerInvoiceQueryByConditionRequest request = toRequestResult.get();

        final SellerInvoiceQueryResponse response = invoiceClient.queryInvoice(request);
        // A non-OK code becomes SALEIV0040 with the backend message, and the result body is not
        // read.
        if (!Response.OK.equals(response.getCode())) {
            return Either.left(Tuple.of(ErrorCodeEnum.SALEIV0040, response.getMessage()));
        }
        final InvoicePageQueryResult pageResult = response.getResult();
        final DataListResult<SellerInvoiceDto> result = new DataListResult<>();
        result.setData(sellerInvoiceV2Converter.convertDtoList(pageResult.getList()));
        // Page number and size come from the normalized request, not the input: a missing or
        // non-positive page is reported as page 1 of size 30.
        result.setPageNo(request.getPageNo());
        result.setPageSize(request.getPageSize());
        result.setTotal(pageResult.getTotal().intValue());
        return Either.right(result);
    }

    /**
     * Converts each WhereCondition into one RequestField and stops at the first field not in
     * queryFields. Field names are always renamed through CONVERT_QUERY_FIELDS, whatever map the
     * caller of toSellerInvoiceQueryByConditionRequest passed for sorts. Iterating a null
     * conditions list throws, and an empty list gives an empty field list.
     */
    private Either<Tuple2<ErrorCodeEnum, String>, List<RequestField>> dealWithConditions(final List<WhereCondition> conditions, final Set<String> queryFields) {
        final List<RequestField> requestFieldList = Lists.newArrayList();
        final Map<String, String> convertMap = CONVERT_QUERY_FIELDS.get();
        for (final WhereCondition condition : conditions) {
            final String fieldName = condition.getField();
            if (!queryFields.contains(fieldName)) {
                return Either.left(Tuple.of(ErrorCodeEnum.SALEIV0041, fieldName));
            }
            // dateIssued is handled separately because its yyyyMMdd value must become a range of
            // epoch milliseconds, not a plain value.
            if ("dateIssued".equals(fieldName)) {
                requestFieldList.add(buildDateRequestField(condition));
                continue;
            }
            final RequestField requestField = new RequestField();
            requestField.setFieldName(convertMap.getOrDefault(fieldName, fieldName));
            // The public operator is mapped to a backend query type, and the value list is shaped
            // to match.
            switch (condition.getConditionOP()) {
                case eq: {
                    requestField.setFieldQueryType("eq");
                    requestField.setValue(Lists.newArrayList(condition.getValue()));
                    break;
                }
                // gt and ge both become an open-ended range [value, null], so outside date fields
                // they produce the same request.
                case gt:
                case ge: {
                    requestField.setFieldQueryType("range");
                    requestField.setValue(Lists.newArrayList(condition.getValue(), null));
                    break;
                }
                // lt and le both become [null, value], the mirror of the case above.
                case lt:
                case le: {
                    requestField.setFieldQueryType("range");
                    requestField.setValue(Lists.newArrayList(null, condition.getValue()));
                    break;
                }
                // in takes the whole getValues() list, not the single getValue().
                case in: {
                    requestField.setFieldQueryType("checkbox");
                    requestField.setValue(condition.getValues());
                    break;
                }
                // Any other operator leaves the query type and value unset, but the field is still
                // added below.
                default:
                    break;
            }
            requestField.setVirtual("0");
            requestFieldList.add(requestField);
        }
        return Either.right(requestFieldList);
    }

    /**
     * Builds a two-element range [begin, end] of epoch-millisecond strings for a yyyyMMdd day D,
     * using the JVM default time zone. Bounds that the operator leaves open are filled in: the
     * upper end becomes the end of tomorrow, and the lower end becomes one year before D. If
     * DateFormatUtil returns null for the value, requireNonNull throws a NullPointerException, not
     * a Left.
     */
    private RequestField buildDateRequestField(final WhereCondition condition) {
        final Map<String, String> convertMap = CONVERT_QUERY_FIELDS.get();
        final String fieldName = condition.getField();
        final RequestField requestField = new RequestField();
        requestField.setFieldName(convertMap.getOrDefault(fieldName, fieldName));
        requestField.setFieldQueryType("range");

        String beginDate = null;
        String endDate = null;

        final String value = condition.getValue();
        switch (condition.getConditionOP()) {
            // eq covers the whole of day D, from its start to the end time that getDayEndTime
            // gives.
            case eq: {
                beginDate = String.valueOf(Objects.requireNonNull(DateFormatUtil.getDayBeginTime(value, "yyyyMMdd"))
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());

                endDate = String.valueOf(Objects.requireNonNull(DateFormatUtil.getDayEndTime(value, "yyyyMMdd"))
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                break;
            }
            // gt starts at the start of D plus one day, so D itself is left out.
            case gt: {
                beginDate = String.valueOf(Objects.requireNonNull(DateFormatUtil.getDayBeginTime(value, "yyyyMMdd"))
                        .plusDays(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                // The upper bound is today at LocalTime.MAX plus one day, the last instant of
                // tomorrow; toEpochMilli truncates the nanoseconds to .999.
                endDate = String.valueOf(LocalDateTime.of(LocalDate.now(), LocalTime.MAX)
                        .plusDays(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                break;
            }
            // ge differs from gt only in starting at the start of D, so D is included.
            case ge: {
                beginDate = String.valueOf(Objects.requireNonNull(DateFormatUtil.getDayBeginTime(value, "yyyyMMdd"))
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                endDate = String.valueOf(LocalDateTime.of(LocalDate.now(), LocalTime.MAX)
                        .plusDays(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                break;
            }
            // lt ends at the start of D and reaches back exactly one year from that instant.
            case lt: {
                final LocalDateTime endTime = Objects.requireNonNull(DateFormatUtil.getDayBeginTime(value, "yyyyMMdd"));
                beginDate = String.valueOf(endTime
                        .minusYears(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                endDate = String.valueOf(endTime
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                break;
            }
            // le pushes the end to the start of D plus one day, so the range also covers D, and it
            // starts one year before the start of D.
            case le: {
                final LocalDateTime endTime = Objects.requireNonNull(DateFormatUtil.getDayBeginTime(value, "yyyyMMdd"));
                beginDate = String.valueOf(endTime
                        .minusYears(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                endDate = String.valueOf(endTime
                        .plusDays(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                break;
            }
            // Other operators, such as in, leave both bounds null, so the value list becomes
            // [null, null].
            default:
                break;
        }
        requestField.setValue(Lists.newArrayList(beginDate, endDate));
        requestField.setVirtual("0");
        return requestField;
    }


    /**
     * Prints a run of invoices, or their sales lists, on an online terminal and returns
     * Right(null) on success. The map in a Left is always empty in this method. The caller's
     * invoice list is sorted in place. Validation failures and the check or print failures use the
     * mode's error code; a failed invoice lookup uses SALEIV0040, and a missing terminal uses
     * SALEIV0031.
     */
    @Override
    public Either<Tuple2<ErrorData, Map<String, List<String>>>, Object> print(final SellerInvoicePrintV2Request request) {
        // A null or empty invoice list is rejected with SYSTEM0006 before the mode is checked.
        if (CollectionUtils.isEmpty(request.getInvoices())) {
            return Either.left(Tuple.of(ConvertUtil.convertMsg2(ErrorCodeEnum.SYSTEM0006), Maps.newHashMap()));
        }
        // The mode must equal value() of some PrintMode constant; an unknown or null mode gives
        // SYSTEM0006.
        if (EnumUtils.getEnumList(PrintMode.class).stream().noneMatch(r -> r.value().equals(request.getMode()))) {
            return Either.left(Tuple.of(ConvertUtil.convertMsg2(ErrorCodeEnum.SYSTEM0006), Maps.newHashMap()));
        }

        // The sales-list mode reports SALEIV0043 and every other valid mode reports SALEIV0042.
        final ErrorCodeEnum errorCodeEnum = PrintMode.PRINT_SALELIST.value().equals(request.getMode()) ? ErrorCodeEnum.SALEIV0043 : ErrorCodeEnum.SALEIV0042;

        final List<ShortInvoice> invoices = request.getInvoices();
        // Sorting compares the numbers as strings, so numbers of the same length come out in
        // numeric order before the gap check runs.
        invoices.sort(Comparator.comparing(ShortInvoice::getInvoiceNo));
        String invoiceCode = null;
        Long lastInvoiceNo = null;
        final List<String> invoiceNoList = Lists.newArrayList();
        for (final ShortInvoice invoice : invoices) {
            // Each invoice needs a non-blank number and code, checked before parsing.
            if (StringUtils.isAnyBlank(invoice.getInvoiceNo(), invoice.getInvoiceCode())) {
                return Either.left(Tuple.of(ConvertUtil.convertMsg2(errorCodeEnum, "发票号码、代码不能为空"), Maps.newHashMap()));
            }
            // The first invoice's code is the reference, and every later invoice must match it
            // exactly.
            if (Objects.isNull(invoiceCode)) {
                invoiceCode = invoice.getInvoiceCode();
            } else {
                if (!invoiceCode.equals(invoice.getInvoiceCode())) {
                    return Either.left(Tuple.of(ConvertUtil.convertMsg2(errorCodeEnum, "打印的发票，发票代码必须相同"), Maps.newHashMap()));
                }
            }
            // Long.parseLong rejects letters, blanks and values beyond the long range with the
            // "digits only" message.
            final long currentInvoiceNo;
            try {
                currentInvoiceNo = Long.parseLong(invoice.getInvoiceNo());
            } catch (NumberFormatException e) {
                return Either.left(Tuple.of(ConvertUtil.convertMsg2(errorCodeEnum, "发票号码必须为纯数字"), Maps.newHashMap()));
            }
            if (Objects.nonNull(lastInvoiceNo)) {
                // Numbers must run without gaps: after 101 only 102 passes. A repeated number also
                // fails here, because 101 after 101 is not 100 + 1. A number that is not an
                // integer is rejected before this check.
                if (lastInvoiceNo.compareTo(currentInvoiceNo - 1) != 0) {
                    return Either.left(Tuple.of(ConvertUtil.convertMsg2(errorCodeEnum, "打印的发票，必须连号"), Maps.newHashMap()));
                }
            }
            // Each parsed number is kept for the gap check on the next invoice, and the original
            // string is kept for the lookup.
            lastInvoiceNo = currentInvoiceNo;
            invoiceNoList.add(invoice.getInvoiceNo());
        }

        final Map<String, List<String>> errorMap = Maps.newHashMap();
        // Looks up the validated numbers under the shared code. By now the code is non-blank, so
        // the lookup always filters on it.
        final SellerInvoiceQueryResponse queryResponse = queryInvoiceByNoCode(invoiceNoList, invoiceCode);
        // A failed call, a null result or an empty list stops printing, and the backend message is
        // passed through.
        if (!Response.OK.equals(queryResponse.getCode()) || Objects.isNull(queryResponse.getResult()) ||
                CollectionUtils.isEmpty(queryResponse.getResult().getList())) {
            return Either.left(Tuple.of(ConvertUtil.convertMsg2(ErrorCodeEnum.SALEIV0040, queryResponse.getMessage()), errorMap));
        }

        final List<SellerInvoiceInfo> sellerInvoiceList = queryResponse.getResult().getList();
        // Duplicates were already rejected by the gap check, so the set size equals the number
        // requested. Fewer returned rows means some invoice was not found among those the lookup
        // asks for, with status 3 under this code.
        if (Sets.newHashSet(invoiceNoList).size() != sellerInvoiceList.size()) {
            return Either.left(Tuple.of(ConvertUtil.convertMsg2(ErrorCodeEnum.SALEIV0040, "部分发票不存在"), errorMap));
        }

        // The terminal is chosen by the seller tax number of the first returned invoice.
        final SellerInvoiceInfo sellerInvoiceInfo = sellerInvoiceList.get(0);
        final MsQueryTerminalResponse terminalResponse = queryPrintTerminal(sellerInvoiceInfo.getSellerTaxNo(), request.getTerminalNo());

        // No online print-capable terminal for that tax number, or for the given terminal number,
        // stops with SALEIV0031.
        if (!Response.OK.equals(terminalResponse.getCode()) || Objects.isNull(terminalResponse.getResult()) ||
                CollectionUtils.isEmpty(terminalResponse.getResult().getTerminals())) {
            return Either.left(Tuple.of(ConvertUtil.convertMsg2(ErrorCodeEnum.SALEIV0031), errorMap));
        }

        // When several terminals match, the first one returned is used.
        final MsTerminalQueryResponseInfo terminal = terminalResponse.getResult().getTerminals().get(0);

        //开始打印校验、打印
        final List<Long> sellerInvoiceIdList = sellerInvoiceList.stream().map(SellerInvoiceInfo::getId).collect(Collectors.toList());

        // The print check lists the resolved ids explicitly. Button type "2" is sent for sales
        // lists and "1" for invoices.
        final PrintSellerInvoiceCheckRequest printCheckRequest = new PrintSellerInvoiceCheckRequest();
        printCheckRequest.setIsAllSelected(false);
        printCheckRequest.setIncludes(sellerInvoiceIdList);
        if (PrintMode.PRINT_SALELIST.value().equals(request.getMode())) {
            printCheckRequest.setButtonType("2");
        } else {
            printCheckRequest.setButtonType("1");
        }
        // A print check that fails stops here, so nothing is sent to the terminal.
        final PrintSellerInvoiceCheckResponse checkResponse = invoiceClient.printInvoiceCheck(printCheckRequest);
        if (!Response.OK.equals(checkResponse.getCode())) {
            return Either.left(Tuple.of(ConvertUtil.convertMsg2(errorCodeEnum, checkResponse.getMessage()), errorMap));
        }

        // Both branches copy the chosen terminal's terminal, device and supported-service values.
        // Print content is "2" for a sales list and "1" for an invoice.
        BaseAsyncResponse response;
        if (PrintMode.PRINT_SALELIST.value().equals(request.getMode())) {
            final PrintSaleListRequest saleListRequest = new PrintSaleListRequest();
            saleListRequest.setInvoiceIds(sellerInvoiceIdList);
            saleListRequest.setTerminalUn(terminal.getTerminalUn());
            saleListRequest.setDeviceUn(terminal.getDeviceUn());
            saleListRequest.setPrintContent("2");
            saleListRequest.setSupportService(terminal.getSupportService());
            response = invoiceClient.printSaleList(saleListRequest);
        } else {
            final PrintSellerInvoiceRequest sellerInvoiceRequest = new PrintSellerInvoiceRequest();
            sellerInvoiceRequest.setIsAllSelected(false);
            sellerInvoiceRequest.setIncludes(sellerInvoiceIdList);

            sellerInvoiceRequest.setTerminalUn(terminal.getTerminalUn());
            sellerInvoiceRequest.setDeviceUn(terminal.getDeviceUn());
            sellerInvoiceRequest.setPrintContent("1");
            sellerInvoiceRequest.setSupportServiceForInv(terminal.getSupportService());
            response = invoiceClient.printInvoice(sellerInvoiceRequest);
        }

        if (!Response.OK.equals(response.getCode())) {
            return Either.left(Tuple.of(ConvertUtil.convertMsg2(errorCodeEnum, response.getMessage()), errorMap));
        }

        // Success carries no payload, only a Right holding null.
        return Either.right(null);
    }

    /**
     * Fetches one page sized to the number of requested invoices, filtered to status 3 and the
     * seller role. The numbers go in as a checkbox (any-of) condition, and the code as an eq
     * condition only when it is not blank.
     */
    private SellerInvoiceQueryResponse queryInvoiceByNoCode(final List<String> invoiceNoList, final String invoiceCode){
        final SellerInvoiceQueryByConditionRequest queryRequest = new SellerInvoiceQueryByConditionRequest();
        queryRequest.setPageNo(1);
        queryRequest.setPageSize(invoiceNoList.size());
        queryRequest.setStatus(3);
        queryRequest.setUserRole(Integer.parseInt(UserRole.SELLER.value()));

        final List<RequestField> conditionList = Lists.newArrayList();
        conditionList.add(EntityUtil.buildRequestField("invoiceNo", "0", "s", Operator.checkbox, invoiceNoList));
        if (StringUtils.isNotBlank(invoiceCode)) {
            conditionList.add(EntityUtil.buildRequestField("invoiceCode", "0", "s", Operator.eq, Lists.newArrayList(invoiceCode)));
        }
        queryRequest.setGroups(Lists.<List<RequestField>>newArrayList(conditionList));
        return invoiceClient.queryInvoice(queryRequest);
    }

    /**
     * Asks the config service for online print terminals of the seller tax number; inventory is
     * not queried and the list is not limited to the user. A blank terminalNo leaves that filter
     * unset, so any matching terminal can come back.
     */
    private MsQueryTerminalResponse queryPrintTerminal(final String sellerTaxNo, final String terminalNo) {
        final MsQueryTerminalRequest request = new MsQueryTerminalRequest();
        request.setQueryOnline(true);
        request.setQueryInventory(false);
        request.setLimitByUser(false);
        request.setTaxNo(sellerTaxNo);
        if (StringUtils.isNotBlank(terminalNo)) {
            request.setTerminalNo(terminalNo);
        }
        request.setSupportService(Lists.newArrayList("print"));
        return configTerminalClient.getTerminalList(request);
    }

    /**
     * Pages through invoice line items with a default page size of 2000, filtering only on
     * invoiceNo and invoiceCode. A null DTO returns SYSTEM9999 instead of throwing.
     */
    @Override
    public Either<Tuple2<ErrorCodeEnum, String>, DataListResult<InvoiceItemDto>> queryInvoiceItem(BatchQueryDTO batchQueryDTO) {
        if (null == batchQueryDTO) {
            return Either.left(Tuple.of(ErrorCodeEnum.SYSTEM9999, AssertUtil.formatMsg(ErrorCodeEnum.SYSTEM9999.getDescription(), "")));
        }
        final List<Sort> sorts = batchQueryDTO.getSorts();
        if (CollectionUtils.isNotEmpty(sorts)) {
            // Unsupported sort fields are dropped, and the filtered list is written back into the
            // caller's DTO. If none survive, the list is empty and no sort is sent.
            final List<Sort> filteredSortList = sorts.stream().filter(r -> DETAIL_SUPPORT_SORT_FIELDS.contains(r.getField())).collect(Collectors.toList());
            batchQueryDTO.setSorts(filteredSortList);
        }
        final Either<Tuple2<ErrorCodeEnum, String>, SellerInvoiceQueryByConditionRequest> toRequestResult = toSellerInvoiceQueryByConditionRequest(
                batchQueryDTO, DETAIL_QUERY_FIELDS, Maps.newHashMap(), 2000);
        if (toRequestResult.isLeft()) {
            return Either.left(toRequestResult.getLeft());
        }
        final SellerInvoiceQueryByConditionRequest request = toRequestResult.get();

        final SellerInvoiceItemQueryResponse response = invoiceClient.queryInvoiceItem(request);
        if (!Response.OK.equals(response.getCode())) {
            // A non-OK code becomes SALEIV0040 with the backend message, the same as in
            // queryInvoice.
            return Either.left(Tuple.of(ErrorCodeEnum.SALEIV0040, response.getMessage()));
        }
        final InvoiceItemPageQueryResult pageResult = response.getResult();
        final DataListResult<InvoiceItemDto> result = new DataListResult<>();
        result.setData(sellerInvoiceV2Converter.convertInvoiceItemList(pageResult.getList()));
        result.setPageNo(request.getPageNo());
        result.setPageSize(request.getPageSize());
        result.setTotal(pageResult.getTotal().intValue());
        return Either.right(result);
    }

    /**
     * Normalizes paging, fixes status 3 and the seller role, takes at most one sort and adds the
     * converted conditions as a single group. It is shared by both query methods, which differ
     * only in whitelist, sort-name map and default page size.
     */
    private Either<Tuple2<ErrorCodeEnum, String>, SellerInvoiceQueryByConditionRequest> toSellerInvoiceQueryByConditionRequest(
            final BatchQueryDTO batchQueryDTO, final Set<String> queryFieldSet, final Map<String, String> convertFieldMap, final int defaultPageSize) {
        Page page = batchQueryDTO.getPage();
        final List<WhereCondition> conditions = batchQueryDTO.getConditions();
        final List<Sort> sorts = batchQueryDTO.getSorts();

        final SellerInvoiceQueryByConditionRequest request = new SellerInvoiceQueryByConditionRequest();
        // With no page given, the default size is used on page 1.
        if (Objects.isNull(page)) {
            page = new Page(1, defaultPageSize);
        }
        // Non-positive values fall back: a page of (0, -5) with a default of 30 becomes pageNo 1,
        // pageSize 30.
        request.setPageNo(page.getPageNo() <= 0 ? 1 : page.getPageNo());
        request.setPageSize(page.getPageSize() <= 0 ? defaultPageSize : page.getPageSize());

        // Every query built here is pinned to status 3 and the seller role, the same as
        // queryInvoiceByNoCode.
        request.setStatus(3);
        request.setUserRole(Integer.parseInt(UserRole.SELLER.value()));

        // Only the first sort is used and the rest are ignored.
        if (CollectionUtils.isNotEmpty(sorts)) {
            final Sort sort = sorts.get(0);
            final com.calnelor.seller.invoice.client.model.Sort msSort = new com.calnelor.seller.invoice.client.model.Sort();
            msSort.setPropertyName(convertFieldMap.getOrDefault(sort.getField(), sort.getField()));
            // Only the exact string "asc" maps to order 0. Anything else, including "ASC" or null,
            // maps to 1.
            msSort.setOrder("asc".equals(sort.getValue()) ? 0 : 1);
            request.setSort(msSort);
        }

        // Conditions are converted last, and on the first bad field the request built so far is
        // discarded.
        final Either<Tuple2<ErrorCodeEnum, String>, List<RequestField>> eitherResult = dealWithConditions(conditions, queryFieldSet);
        if (eitherResult.isLeft()) {
            return Either.left(eitherResult.getLeft());
        }
        request.setGroups(Lists.<List<RequestField>>newArrayList(eitherResult.get()));
        return Either.right(request);
    }

    /**
     * Locks the invoices when lockFlag is LOCK, and unlocks them for any other value, including
     * null. It is all-or-nothing: on success the caller's whole invoice list is echoed back as the
     * success result.
     */
    @Override
    public Either<Tuple2<ErrorCodeEnum, String>, UpdateInvoiceLockFlagResult> updateLockFlag(final UpdateInvoiceLockFlagRequest request, final InvoiceLockFlag lockFlag) {
        final List<ShortInvoice> invoices = request.getInvoices();
        // SALEIV1021 is used for lock failures and SALEIV1022 for unlock failures;
        // checkInvoiceNoCodeAndGetId uses it for lookup failures only.
        final ErrorCodeEnum errorCodeEnum = InvoiceLockFlag.LOCK == lockFlag ? ErrorCodeEnum.SALEIV1021 : ErrorCodeEnum.SALEIV1022;
        final Either<Tuple2<ErrorCodeEnum, String>, List<Long>> eitherResult = checkInvoiceNoCodeAndGetId(invoices, errorCodeEnum);
        if (eitherResult.isLeft()) {
            return Either.left(eitherResult.getLeft());
        }
        final List<Long> invoiceIdList = eitherResult.get();
        final UpdateInvoiceLockFlagResult result = new UpdateInvoiceLockFlagResult();
        if (InvoiceLockFlag.LOCK == lockFlag) {
            final LockInvoiceRequest lockRequest = new LockInvoiceRequest();
            lockRequest.setIsAllSelected(false);
            lockRequest.setIncludes(invoiceIdList);
            final Response lockResponse = invoiceClient.lockInvoice(lockRequest);
            if (!Response.OK.equals(lockResponse.getCode())) {
                return Either.left(Tuple.of(ErrorCodeEnum.SALEIV1021, lockResponse.getMessage()));
            }
            // No per-invoice outcome is read from the backend; an OK code marks every requested
            // invoice as successful.
            result.setSuccessResult(invoices);
        } else {
            final UnlockInvoiceRequest unlockRequest = new UnlockInvoiceRequest();
            unlockRequest.setIsAllSelected(false);
            unlockRequest.setIncludes(invoiceIdList);
            final Response unLockResponse = invoiceClient.unlockInvoice(unlockRequest);
            if (!Response.OK.equals(unLockResponse.getCode())) {
                return Either.left(Tuple.of(ErrorCodeEnum.SALEIV1022, unLockResponse.getMessage()));
            }
            result.setSuccessResult(invoices);
        }
        return Either.right(result);
    }

    /**
     * Validates every invoice before any remote call and returns SYSTEM1005 with a specific
     * message for the first problem found. It then resolves number and code pairs to backend ids
     * in one lookup. Lookup failures use the caller's error code, so the reported code depends on
     * the operation. A null list throws when iterated.
     */
    private Either<Tuple2<ErrorCodeEnum, String>, List<Long>> checkInvoiceNoCodeAndGetId(
            final List<ShortInvoice> invoices, final ErrorCodeEnum errorCodeEnum) {
        for (final ShortInvoice invoice : invoices) {
            if (Objects.isNull(invoice)) {
                return Either.left(Tuple.of(ErrorCodeEnum.SYSTEM1005, "发票信息不能为空"));
            }
            if (StringUtils.isBlank(invoice.getInvoiceNo())) {
                return Either.left(Tuple.of(ErrorCodeEnum.SYSTEM1005, "发票号码不能为空"));
            }
            // NumberUtils.isParsable also accepts signed or decimal strings such as "-12" or
            // "1.5", so this check is looser than the Long.parseLong check in print.
            if (!NumberUtils.isParsable(invoice.getInvoiceNo())) {
                return Either.left(Tuple.of(ErrorCodeEnum.SYSTEM1005, "发票号码必须为纯数字"));
            }
            // A code may be omitted only when the number has exactly 20 characters. A 20-digit
            // number with a blank code passes, but an 8-digit one fails here.
            if (invoice.getInvoiceNo().length() != 20 && StringUtils.isBlank(invoice.getInvoiceCode())) {
                return Either.left(Tuple.of(ErrorCodeEnum.SYSTEM1005, "发票代码不能为空"));
            }
            // A code, when present, must also be parsable, even for 20-character numbers.
            if (StringUtils.isNotBlank(invoice.getInvoiceCode()) && !NumberUtils.isParsable(invoice.getInvoiceCode())) {
                return Either.left(Tuple.of(ErrorCodeEnum.SYSTEM1005, "发票代码必须为纯数字"));
            }
        }
        final QueryInvoicesByNoAndCodeRequest queryInvoiceRequest = new QueryInvoicesByNoAndCodeRequest();
        queryInvoiceRequest.setInvoiceUnqiueInfo(sellerInvoiceV2Converter.convertShortToUniqueInfo(invoices));
        // Only invoice headers are needed to get ids, so line items are not requested.
        queryInvoiceRequest.setQueryItem(false);
        final QueryInvoicesByIdsResponse queryInvoicesResponse = invoiceSalesClient.queryInvoicesByICodeAndNo(queryInvoiceRequest);
        if (!Response.OK.equals(queryInvoicesResponse.getCode())) {
            return Either.left(Tuple.of(errorCodeEnum, queryInvoicesResponse.getMessage()));
        }
        // A lookup that finds fewer invoices than were asked for (repeats counted once) is
        // rejected. The returned ids are one per returned invoice.
        if (Objects.isNull(queryInvoicesResponse.getResult()) || CollectionUtils.isEmpty(queryInvoicesResponse.getResult().getInvoices())
                || queryInvoicesResponse.getResult().getInvoices().size() < invoices.stream().distinct().count()) {
            return Either.left(Tuple.of(errorCodeEnum, "发票信息不存在"));
        }
        // Ids come back in backend order, one per returned invoice, and each returned entry must
        // carry a non-null invoice.
        return Either.right(queryInvoicesResponse.getResult().getInvoices().stream().map(r -> r.getInvoice().getId()).collect(Collectors.toList()));
    }

    /**
     * Resolves the invoices to ids, then asks the backend to e-mail all of them to all given
     * addresses in one request. Every failure, whether validation, lookup or sending, is reported
     * under SALEIV1041, except the per-invoice checks, which use SYSTEM1005.
     */
    @Override
    public Either<Tuple2<ErrorCodeEnum, String>, InvoiceSendEmailResult> sendEmail(InvoiceSendEmailRequest request) {
        final List<ShortInvoice> invoices = request.getInvoices();
        final ErrorCodeEnum errorCodeEnum = ErrorCodeEnum.SALEIV1041;
        final Either<Tuple2<ErrorCodeEnum, String>, List<Long>> eitherResult = checkInvoiceNoCodeAndGetId(invoices, errorCodeEnum);
        if (eitherResult.isLeft()) {
            return Either.left(eitherResult.getLeft());
        }
        final List<Long> invoiceIdList = eitherResult.get();

        // The address list is passed through as given, with no checks in this method.
        final List<String> emails = request.getEmails();

        final SendEinvoiceEmailRequest msRequest = new SendEinvoiceEmailRequest();
        msRequest.setEmailList(emails);
        msRequest.setIncludes(invoiceIdList);
        msRequest.setIsAllSelected(false);
        BaseAsyncResponse response = invoiceClient.sendEinvoiceEmail(msRequest);
        // An OK code echoes the requested addresses as the success result; no per-address outcome
        // is read.
        if (Response.OK.equals(response.getCode())) {
            final InvoiceSendEmailResult result = new InvoiceSendEmailResult();
            result.setSuccessResult(emails);
            return Either.right(result);
        }
        return Either.left(Tuple.of(errorCodeEnum, response.getMessage()));
    }

}
