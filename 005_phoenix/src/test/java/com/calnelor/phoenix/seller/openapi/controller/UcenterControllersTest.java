/*
 * Checks the service's ucenter routes for orgs, roles and users by writing through `service` and
 * reading the outcome back from standIn's ucenter routes. signIn runs once to fetch the token and
 * the group id of standIn's first configured tenant; every lookup on standIn is scoped by that
 * group id. Codes are unique per test (oa-1, rd-1, and so on), so tests don't see each other's
 * data. ok asserts code 1 on a service reply, while the standIn helper unwraps result without
 * checking.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calnelor.phoenix.seller.openapi.ServiceTestBase;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Users, roles and orgs written through the service's ucenter routes, read back from the stand-in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class UcenterControllersTest extends ServiceTestBase {

    private static String token;

    private static Long groupId;

    @BeforeAll
    static void signIn() {
        token = accessToken();
        // The group id comes from standIn's first configured tenant, so reads there see what the
        // service wrote for that tenant.
        groupId = Long.valueOf(standIn.getEnvironment().getProperty("platform-services.tenants[0].group-id"));
    }

    private static Map call(String path, Object body) {
        // Every service call goes under the ucenter v1 prefix with the shared token; the reply
        // body is returned unchecked.
        return post(service, "/open/api/ucenter/v1" + path, body, token).getBody();
    }

    private static Object standIn(String path, Map<String, Object> query) {
        // Sent without a token; only result is returned, so a missing org or user reads as null.
        return post(standIn, "/ms/api/v1/ucenter" + path, query, null).getBody().get("result");
    }

    private static Map org(String orgCode) {
        return (Map) standIn("/orgstruct/detail", Map.of("groupId", groupId, "orgCode", orgCode));
    }

    private static Map user(String userCode) {
        return (Map) standIn("/user/detail", Map.of("groupId", groupId, "userCode", userCode));
    }

    private static List<Map> roles(String roleCode) {
        // The role list takes groupId as a string, unlike the org and user detail lookups, which
        // take the Long.
        return (List<Map>) standIn("/role/list", Map.of("groupId", String.valueOf(groupId), "roleCode", roleCode));
    }

    // Asserts code 1 and returns the whole reply so callers can read result.
    private static Map ok(Map reply) {
        assertEquals(1, reply.get("code"), String.valueOf(reply));
        return reply;
    }

    private static Map addOrg(String code, String name, String parentCode) {
        return call("/org/add", Map.of("orgCode", code, "orgName", name, "parentOrgCode", parentCode));
    }

    @Test
    void orgAddedWithoutParentGoesUnderTheTenantRoot() {
        Object id = ok(addOrg("oa-1", "Sales", "")).get("result");
        // The tenant root is the org whose parentId is 0; an org added with an empty parent code
        // must hang under it.
        Map root = (Map) standIn("/orgstruct/detail", Map.of("groupId", groupId, "parentId", 0));
        assertEquals(List.of(id, "Sales", root.get("orgStructId")),
                List.of(org("oa-1").get("orgStructId"), org("oa-1").get("orgName"), org("oa-1").get("parentId")));
    }

    @Test
    void orgModifyRenamesAndMovesUnderTheNewParent() {
        ok(addOrg("om-1", "East", ""));
        ok(addOrg("om-2", "West", ""));
        Map reply = ok(call("/org/modify", Map.of("orgCode", "om-1", "orgName", "East 2", "parentOrgCode", "om-2")));
        // The modify reply's result is the moved org's id.
        assertEquals(org("om-1").get("orgStructId"), reply.get("result"));
        assertEquals(List.of("East 2", org("om-2").get("orgStructId")), List.of(org("om-1").get("orgName"), org("om-1").get("parentId")));
    }

    @Test
    void orgDeleteRemovesIt() {
        ok(addOrg("od-1", "Gone", ""));
        // Delete takes the org code as a query parameter with no body.
        ok(call("/org/delete?orgCode=od-1", null));
        assertNull(org("od-1"));
    }

    @Test
    void orgMoveNodeSetsTheParentAndRefusesACycle() {
        ok(addOrg("on-1", "North", ""));
        ok(addOrg("on-2", "South", ""));
        ok(call("/org/moveNode", Map.of("orgCode", "on-2", "parentOrgCode", "on-1")));
        assertEquals(org("on-1").get("orgStructId"), org("on-2").get("parentId"));
        // Moving on-1 under its own child on-2 is refused with a message.
        assertEquals("要移动的节点下的子节点集合包含移动到的节点，请修改移动到的节点在移动",
                call("/org/moveNode", Map.of("orgCode", "on-1", "parentOrgCode", "on-2")).get("message"));
    }

    @Test
    void orgNameIsUniqueUnderItsParentOnly() {
        ok(addOrg("ou-1", "Parent", ""));
        ok(addOrg("ou-2", "Twin", "ou-1"));
        // A second "Twin" under the same parent is refused.
        assertEquals("组织名称已经存在", addOrg("ou-3", "Twin", "ou-1").get("message"));
        // a name one of the parent's siblings has is free below the parent
        ok(addOrg("ou-4", "Sales Twin", ""));
        // The same name may also exist at root level, and an unknown parent code is refused with
        // its own message.
        ok(addOrg("ou-5", "Sales Twin", "ou-1"));
        assertEquals("上级组织不存在", addOrg("ou-6", "Orphan", "no-such-org").get("message"));
    }

    private static Map addRole(String code, String name) {
        return call("/role/add", Map.of("roleCode", code, "roleName", name, "roleDesc", name + " role"));
    }

    private static Map addUser(String code, String roleCode, String orgCode) {
        return call("/user/add", Map.of("userCode", code, "userName", "Zhang San", "userPhone", "13800000000",
                "userEmailAddr", code + "@example.com", "roleCodes", List.of(roleCode), "orgCodes", List.of(orgCode)));
    }

    private static List<Map> roleUsers(String roleCode) {
        // Looks up the role's id first, so an unknown role code fails on the empty list.
        return (List<Map>) standIn("/roleuserrel/list", Map.of("roleId", roles(roleCode).get(0).get("roleId")));
    }

    @Test
    void roleAddKeepsItAndRefusesADuplicateName() {
        Object id = ok(addRole("ra-1", "Clerk")).get("result");
        assertEquals(List.of(id, "Clerk", "Clerk role"),
                List.of(roles("ra-1").get(0).get("roleId"), roles("ra-1").get(0).get("roleName"), roles("ra-1").get(0).get("roleDesc")));
        assertEquals("角色名称已经存在", addRole("ra-2", "Clerk").get("message"));
    }

    @Test
    void roleModifyReplacesNameAndDescription() {
        ok(addRole("rm-1", "Auditor"));
        ok(call("/role/modify", Map.of("roleCode", "rm-1", "roleName", "Auditor", "roleDesc", "checks bills")));
        ok(call("/role/modify", Map.of("roleCode", "rm-1", "roleName", "Chief auditor", "roleDesc", "signs")));
        assertEquals(List.of("Chief auditor", "signs"), List.of(roles("rm-1").get(0).get("roleName"), roles("rm-1").get(0).get("roleDesc")));
    }

    @Test
    void roleDeleteRefusesABoundRoleAndRemovesAFreeOne() {
        ok(addRole("rd-1", "Bound"));
        ok(addUser("rd-user", "rd-1", "demo"));
        // A role still bound to a user cannot be deleted, while an unbound one is removed and then
        // lists as empty.
        assertEquals("角色已经绑定用户不能删除", call("/role/delete?roleCode=rd-1", null).get("message"));
        ok(addRole("rd-2", "Free"));
        ok(call("/role/delete?roleCode=rd-2", null));
        assertEquals(List.of(), roles("rd-2"));
    }

    @Test
    void userAddKeepsItWithAccountRolesAndOrgs() {
        ok(addRole("ua-role", "Seller"));
        Object userId = ok(addUser("ua-1", "ua-role", "demo")).get("result");
        Map user = user("ua-1");
        assertEquals(List.of(userId, "Zhang San"), List.of(user.get("userId"), user.get("userName")));
        // The user's accountId must name an account that exists on standIn.
        assertEquals(user.get("accountId"), ((Map) standIn("/account/detail", Map.of("accountId", user.get("accountId")))).get("accountId"));
        // Exactly the new user is bound to the role.
        assertEquals(List.of(userId), roleUsers("ua-role").stream().map(r -> r.get("userId")).collect(java.util.stream.Collectors.toList()));
        // Adding the same user code again is refused.
        assertEquals("用户编号已经存在", addUser("ua-1", "ua-role", "demo").get("message"));
    }

    @Test
    void userModifyReplacesDetailsAndRolesWithoutANewAccount() {
        ok(addRole("um-old", "Old"));
        ok(addRole("um-new", "New"));
        ok(addUser("um-1", "um-old", "demo"));
        // Counting accounts before and after proves the modify makes no new account.
        int accounts = ((List) standIn("/account/list", Map.of())).size();
        ok(call("/user/modify", Map.of("userCode", "um-1", "userName", "Li Si", "userPhone", "13900000000",
                "userEmailAddr", "li@example.com", "roleCodes", List.of("um-new"))));
        assertEquals(List.of("Li Si", "13900000000"), List.of(user("um-1").get("userName"), user("um-1").get("userPhone")));
        // Replacing roleCodes unbinds the old role entirely and binds the new one once.
        assertEquals(List.of(List.of(), 1), List.of(roleUsers("um-old"), roleUsers("um-new").size()));
        assertEquals(accounts, ((List) standIn("/account/list", Map.of())).size());
    }

    @Test
    void userDeleteRemovesIt() {
        ok(addRole("ud-role", "Temp"));
        ok(addUser("ud-1", "ud-role", "demo"));
        ok(call("/user/delete?userCode=ud-1", null));
        assertNull(user("ud-1"));
    }
}
