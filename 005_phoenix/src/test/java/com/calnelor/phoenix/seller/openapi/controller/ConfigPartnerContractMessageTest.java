/*
 * Exercises the service's config rule, casm partner, partner header, contract sync and message
 * routes, seeding the `standIn` application first wherever a route reads data from it. signIn
 * fetches the token and the tenant group id once. result() asserts a success code, which some
 * routes send as the integer 1 and others as the string "1", and then unwraps "result". Calls made
 * through post with a null token argument reach those routes without a token.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnelor.phoenix.seller.openapi.ServiceTestBase;
import com.calnelor.phoenix.seller.openapi.service.impl.MessageOpenServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

@SuppressWarnings({"rawtypes", "unchecked"})
class ConfigPartnerContractMessageTest extends ServiceTestBase {

    // Route roots for the config open API, the casm partner API and the partner header API.
    private static final String CONFIG = "/open/api/v1/config/";
    private static final String CASM = "/open/api/casm/v1/";
    private static final String PARTNERS = "/partner/demo/default/v1/partners";

    private static String token;

    // Read as a Long from the `standIn` tenant configuration and sent as groupId where a route
    // scopes data to a tenant.
    private static Long group;

    @BeforeAll
    static void signIn() {
        token = accessToken();
        group = standIn.getEnvironment().getProperty("platform-services.tenants[0].group-id", Long.class);
    }

    private static Map call(String path, Object body) {
        return post(service, path, body, token).getBody();
    }

    private static Object result(Map reply) {
        // Either form of the success code passes, so one helper serves routes that differ in the
        // code's type.
        assertTrue(List.of(1, "1").contains(reply.get("code")), String.valueOf(reply));
        return reply.get("result");
    }

    @Test
    void configRulesSavedComeBackFromTheQueriesAndDeletedOnesDoNot() {
        // The rule names only mergeRule; the query must still return all eight item names, in a
        // fixed order.
        Map rule = Map.of("taxInvoiceSource", "t-config", "itemList", List.of(Map.of("configItemName", "mergeRule", "configItemValue", List.of("1"))));
        Object id = ((List) result(call(CONFIG + "saveConfigRule", Map.of("itemDTOList", List.of(rule))))).get(0);
        Map query = Map.of("taxInvoiceSource", "t-config");
        List<Map> rules = (List) result(call(CONFIG + "queryConfigRule", query));
        assertEquals(List.of(id), rules.stream().map(r -> r.get("configId")).collect(Collectors.toList()));
        // the missing items take their defaults
        List<Map> items = (List) rules.get(0).get("itemList");
        assertEquals(List.of("mergeRule", "associationCondition", "autoAssociationFlag", "defaultAssociationCondition",
                "autoMergeFlag", "defaultMergerCondition", "mergerCondition", "nagertiveRule"),
                items.stream().map(i -> i.get("configItemName")).collect(Collectors.toList()));
        // Item 3, defaultAssociationCondition, is not sent, yet it comes back with 19 values.
        assertEquals(19, ((List) items.get(3).get("configItemValue")).size());
        assertEquals(id, ((Map) result(call(CONFIG + "queryConfigDetailRule", Map.of("configId", id)))).get("configId"));
        // Sent with a null token and no unwrapping first, so result() checks the code itself.
        Map byName = post(service, CONFIG + "queryConfigRuleItemListByItemName", Map.of("taxInvoiceSource", "t-config", "configItemName", "mergeRule"), null).getBody();
        assertEquals(List.of("1"), ((Map) ((List) ((Map) ((List) result(byName)).get(0)).get("itemList")).get(0)).get("configItemValue"));
        // The all-config query and the export both take the group id and find exactly the one rule
        // saved above.
        assertEquals(1, ((List) result(call(CONFIG + "queryAllSysConfig", Map.of("groupId", group, "taxInvoiceSource", "t-config")))).size());
        assertEquals(1, ((List) result(call(CONFIG + "exportConfig", Map.of("userInfo", Map.of("groupId", group), "taxInvoiceSource", "t-config")))).size());

        result(call(CONFIG + "deleteConfig", Map.of("configId", id)));
        assertEquals(List.of(), result(call(CONFIG + "queryConfigRule", query)));
        // A second delete of the same id answers with code 0 instead of success.
        assertEquals(0, call(CONFIG + "deleteConfig", Map.of("configId", id)).get("code"));
    }

    @Test
    void requestsMissingARequiredFieldGetTheCodesOwnError() {
        // The rule has no taxInvoiceSource and sets autoMergeFlag, so the save answers with code
        // -1 and a message with a fixed prefix.
        Map rule = Map.of("itemList", List.of(Map.of("configItemName", "autoMergeFlag", "configItemValue", List.of("true"))));
        Map reply = call(CONFIG + "saveConfigRule", Map.of("itemDTOList", List.of(rule)));
        assertEquals(-1, reply.get("code"));
        assertTrue(((String) reply.get("message")).startsWith("合并规则需要传递"));
        // saveCas without a groupId answers with code 0 and its own message, while listCas with
        // the group also answers code 0.
        reply = post(service, CASM + "saveCas", Map.of("enterpriseName", "No Group"), null).getBody();
        assertEquals(List.of(0, "需要传入groupId"), List.of(reply.get("code"), reply.get("message")));
        assertEquals(0, post(service, CASM + "listCas", Map.of("groupId", group), null).getBody().get("code"));
    }

    @Test
    void objectFieldGetsNewEnumValuesAndTheAnswerSaysWhichWereAdded() {
        String path = "/config/demo/metadata/v1/object/field/action/add-enum-value";
        // Each entry is reported as object.field:value. On the second call A already exists, so it
        // is listed under its failure reason and B succeeds, though B has no enumName.
        Map a = Map.of("objectCode", "bizorder", "fieldCode", "t-enum", "enumValue", "A", "enumName", "a");
        assertEquals(List.of("bizorder.t-enum:A"), ((Map) result(call(path, List.of(a)))).get("successResult"));
        Map reply = (Map) call(path, List.of(a, Map.of("objectCode", "bizorder", "fieldCode", "t-enum", "enumValue", "B"))).get("result");
        assertEquals(List.of("bizorder.t-enum:B"), reply.get("successResult"));
        assertEquals(Map.of("enum value already exists", List.of("bizorder.t-enum:A")), reply.get("failResult"));
    }

    @Test
    void inventoryQueryAnswersFromWhatTheStandInHolds() {
        // Seeds a device inventory of 7 on `standIn`, and the service's query by device number has
        // to return that quantity unchanged.
        post(standIn, "/ms/api/v1/config/device/saveInventory", Map.of("taxNo", "91I1", "deviceNo", "T-D1", "invoiceType", "s", "quantity", 7), null);
        List<Map> found = (List) result(call(CONFIG + "queryInventory", Map.of("deviceNoList", List.of("T-D1"))));
        assertEquals(List.of(7), found.stream().map(i -> i.get("quantity")).collect(Collectors.toList()));
    }

    @Test
    void partnersSavedThroughCasmRoutesComeBackAndUpdateAndDeleteChangeThem() {
        // The comma-joined identifierNo "ID1,ID2" comes back as two casIdentifierNos entries, and
        // the address appears in casInvoiceInfos.
        Map partner = Map.of("groupId", group, "casType", 1, "enterpriseName", "T Casm", "taxNo", "91T1", "identifierNo", "ID1,ID2", "address", "Road 1");
        Object casId = result(post(service, CASM + "saveCas", partner, null).getBody());
        Map page = post(service, CASM + "listCas", Map.of("groupId", group, "casType", 1, "param", "T Casm"), null).getBody();
        Map row = (Map) ((List) page.get("rows")).get(0);
        assertEquals(List.of(Map.of("identifierNo", "ID1"), Map.of("identifierNo", "ID2")), row.get("casIdentifierNos"));
        assertEquals("Road 1", ((Map) ((List) row.get("casInvoiceInfos")).get(0)).get("address"));

        // Updating to taxNo 91T2 keeps 91T1 with newFlag 0 and adds 91T2 with newFlag 1.
        result(post(service, CASM + "updateCas", Map.of("groupId", group, "casId", casId, "enterpriseName", "T Casm 2", "taxNo", "91T2"), null).getBody());
        Map details = post(service, CASM + "listCasDetails", Map.of("groupId", group, "casIds", List.of(casId)), null).getBody();
        Map detail = (Map) ((List) result(details)).get(0);
        assertEquals("T Casm 2", detail.get("enterpriseName"));
        assertEquals(List.of(Map.of("taxNo", "91T1", "newFlag", 0), Map.of("taxNo", "91T2", "newFlag", 1)), detail.get("casTaxNos"));

        // Deleting by the new tax number removes the partner, so the same list query then totals
        // 0.
        result(post(service, CASM + "delCas", Map.of("groupId", group, "taxNo", "91T2"), null).getBody());
        assertEquals(0, post(service, CASM + "listCas", Map.of("groupId", group, "casType", 1, "param", "T Casm"), null).getBody().get("total"));
    }

    @Test
    void partnerHeadersAreCreatedUpdatedSearchedAndCancelled() {
        // Two invoice infos are created, so cancelling one by its invoiceInfoId later leaves only
        // B2.
        Map header = Map.of("partnerType", "1", "companyName", "T Header", "companyTaxNo", "91H1", "invoiceInfos", List.of(Map.of("bankName", "B1"), Map.of("bankName", "B2")));
        String partnerNo = (String) result(call(PARTNERS, header));
        result(call(PARTNERS + "/action/update", Map.of("partnerNo", partnerNo, "remark", "vip")));
        Map found = search("?companyTaxNo=91H1");
        assertEquals("vip", found.get("remark"));
        List<Map> infos = (List) found.get("invoiceInfos");
        result(call(PARTNERS + "/action/cancellation", Map.of("invoiceInfoId", List.of(infos.get(0).get("invoiceInfoId")))));
        assertEquals(List.of("B2"), ((List<Map>) search("?partnerNo=" + partnerNo).get("invoiceInfos")).stream().map(i -> i.get("bankName")).collect(Collectors.toList()));

        // Each operate call returns an operationNo. A second confirm of the same number answers
        // with the string code "-1".
        String operation = (String) result(call(PARTNERS + "/users/action/operate", Map.of("companyTaxNo", "91H1", "operateType", "INVITE", "userAccounts", List.of("u1"))));
        result(call(PARTNERS + "/users/action/confirm", Map.of("operationNo", operation)));
        assertEquals("-1", call(PARTNERS + "/users/action/confirm", Map.of("operationNo", operation)).get("code"));
        result(call(PARTNERS + "/roles/action/confirm", Map.of("operationNo", result(call(PARTNERS + "/roles/action/operate",
                Map.of("companyTaxNo", "91H1", "operateType", "GRANT", "userAccounts", List.of("u1")))))));
        // The batch query shows each account's confirmed user and role operation, keyed by
        // account.
        Map batch = (Map) ((List) result(call(PARTNERS + "/action/batch-query", Map.of("companyTaxNos", List.of("91H1"))))).get(0);
        assertEquals(Map.of("u1", "INVITE"), batch.get("users"));
        assertEquals(Map.of("u1", "GRANT"), batch.get("roles"));

        result(call(PARTNERS + "/action/cancellation", Map.of("partnerNo", List.of(partnerNo))));
        // searchReply is used here because search would index row 0 of the empty list.
        assertEquals(List.of(), result(searchReply("?partnerNo=" + partnerNo)));
    }

    // GETs the partner list with the token and returns the whole reply; search unwraps its first
    // row.
    private static Map searchReply(String query) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("X-Access-Token", token);
        return HTTP.exchange(url(service, PARTNERS + query), HttpMethod.GET, new HttpEntity<>(headers), Map.class).getBody();
    }

    private static Map search(String query) {
        return (Map) ((List) result(searchReply(query))).get(0);
    }

    @Test
    void contractSyncRoutesReachTheContractAndBillStandInsWithTheValuesSent() {
        // One contract goes through the whole sequence. A duplicate save, a second become and an
        // update after remove each answer with code 0, and two approvals return "1" and then "2".
        String sync = "/api/v1/contract/sync/";
        result(call(sync + "save", Map.of("contractNo", "T-C1", "amount", 10, "status", 0)));
        assertEquals(0, call(sync + "save", Map.of("contractNo", "T-C1")).get("code"));
        assertEquals("1", result(call(sync + "update", Map.of("contractNo", "T-C1", "amount", 12))));
        assertEquals("1", result(call(sync + "become", Map.of("contractNo", "T-C1"))));
        assertEquals(0, call(sync + "become", Map.of("contractNo", "T-C1")).get("code"));
        assertEquals("1", result(call(sync + "remove", Map.of("contractNo", "T-C1"))));
        assertEquals(0, call(sync + "update", Map.of("contractNo", "T-C1")).get("code"));
        assertEquals("1", result(call(sync + "approved", Map.of("contractNo", "T-C1", "approveStatus", "PASS"))));
        assertEquals("2", result(call(sync + "approved", Map.of("contractNo", "T-C1", "approveStatus", "PASS"))));
    }

    @Test
    void messageListAnswersTheCallersMessages() {
        // Creates an account and a user on `standIn`, then logs in as that user code to get the
        // token the message list runs under.
        Object account = post(standIn, "/ms/api/v1/ucenter/account/operate", Map.of("doType", "I", "accountInfo", Map.of("loginType", 1)), null).getBody().get("result");
        Object userId = post(standIn, "/ms/api/v1/ucenter/user/operate", Map.of("doType", "I", "userInfo", Map.of("groupId", group,
                "userCode", "t-msg", "userName", "Msg", "userEmailAddr", "msg@demo.cn", "accountId", account)), null).getBody().get("result");
        String userToken = (String) call("/open/api/ucenter/v1/security/oauth2/login", Map.of("userCode", "t-msg")).get("token");
        // Three messages are seeded: one for this user, one for user 0, and one in the message
        // centre addressed by the user's email.
        post(standIn, "/ms/api/v1/notice/messages", Map.of("groupId", group, "userId", userId, "messageTitle", "notice"), null);
        post(standIn, "/ms/api/v1/notice/messages", Map.of("groupId", group, "userId", 0, "messageTitle", "other"), null);
        post(standIn, "/api/" + group + "/message/v1/messages", Map.of("username", "msg@demo.cn", "title", "centre"), null);
        String list = "/open/api/message/v1/messages/list";

        // On the default path only the caller's own notice is listed; the user-0 message and the
        // centre message are left out.
        Map reply = post(service, list, Map.of("page", 1, "row", 10), userToken).getBody();
        assertEquals(List.of("notice"), ((List<Map>) result(reply)).stream().map(m -> m.get("messageTitle")).collect(Collectors.toList()));
        // AopTestUtils unwraps any proxy, so the field is set on the object that does the work.
        // sendFlag 1 sends the list to the message centre, and finally resets it to 0.
        Object impl = AopTestUtils.getTargetObject(service.getBean(MessageOpenServiceImpl.class));
        ReflectionTestUtils.setField(impl, "sendFlag", 1);
        try {
            // the message centre, without page or row
            reply = post(service, list, Map.of(), userToken).getBody();
        } finally {
            ReflectionTestUtils.setField(impl, "sendFlag", 0);
        }
        assertEquals(List.of("centre"), ((List<Map>) result(reply)).stream().map(m -> m.get("messageTitle")).collect(Collectors.toList()));
        // The message centre reply also counts one unread message.
        assertEquals(1, reply.get("unReadNumber"));
    }
}
