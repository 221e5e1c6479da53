// A stand-in for the program's backend, written for this project: the program's servers cannot be
// reached here. One in-memory HTTP server on the loopback address (a free port) answers the
// endpoints the program's jobs call, in the program's envelope
// ({"errorCode":600,"code":600,"msg":"...","data":...}; errorCode 616 = not logged in), each answer
// computed from the server's state and the request. The state starts from seed.json beside this
// class on the class path. The program reaches it through the "BASE_URL" setting (SPUtils), which
// ServiceGenerator puts in place of the placeholder hosts, so requests are routed by path alone.
// What the real world would do (a payment or a credit freeze done, a battery's charge, a ride, a
// service point taking devices back ...) is done by a test through the public methods below.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class BackendServer {

    static final int SUCCESS = 600;
    static final int REFUSED = 601;
    static final int LOGGED_OUT = 616;
    static final int COUPON_UNUSABLE = 627;
    static final int CABINET_UNAVAILABLE = 718;
    static final int NO_PACKAGE = 721;
    static final long MINUTE = 60_000L;
    static final long DAY = 24 * 60 * MINUTE;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final Map<String, Route> routes = new LinkedHashMap<>();

    /** phone -> the login code last sent to it, until it is used */
    private final Map<String, String> loginCodes = new HashMap<>();
    /** phone -> how many login codes were sent to it */
    private final Map<String, Integer> loginCodesSent = new HashMap<>();
    /** new phone -> the code last sent to it for a phone change, until it is used */
    private final Map<String, String> phoneCodes = new HashMap<>();
    /** phone -> account */
    private final Map<String, JsonObject> users = new HashMap<>();
    /** token -> phone of the logged-in account */
    private final Map<String, String> sessions = new HashMap<>();
    /** sn -> battery (model, soc, online, location, last use) */
    private final Map<String, JsonObject> batteries = new HashMap<>();
    /** orderNumber -> order */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** rentId -> cabinet or service point operation (swap, claim, return, store) */
    private final Map<Integer, JsonObject> rents = new HashMap<>();
    /** name -> uploaded file */
    private final Map<String, byte[]> files = new HashMap<>();
    private JsonElement homePopup;
    private boolean payNextPreOrder;
    private int nextUserId;
    private int nextId = 1000;

    private HttpServer server;

    public BackendServer() {
        InputStream in = BackendServer.class.getResourceAsStream("/stubs/backend/seed.json");
        if (in == null) {
            throw new IllegalStateException("stubs/backend/seed.json is not on the class path");
        }
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        relativeTimes(seed, now());
        nextUserId = seed.get("firstUserId").getAsInt();
        homePopup = seed.get("homePopup");
        for (JsonElement battery : seed.getAsJsonArray("batteries")) {
            batteries.put(s(battery.getAsJsonObject(), "sn"), battery.getAsJsonObject());
        }
        for (JsonElement account : seed.getAsJsonArray("accounts")) {
            JsonObject user = account.getAsJsonObject().deepCopy();
            prepare(user);
            users.put(s(user, "phone"), user);
        }
        routes();
    }

    private void routes() {
        // open to everyone
        on(false, "cloud-user/sendLoginCode/", this::sendLoginCode);
        on(false, "cloud-user/user/login", this::login);
        on(false, "cloud-user/station/list", this::stationList);
        on(false, "cloud-user/store/selectList", this::storeList);
        on(false, "cloud-user/store/getStoreMaterial", this::storeMaterial);
        on(false, "cloud-user/listDeviceCat", this::deviceCats);
        on(false, "cloud-user/listDeviceNameAndPackage", r -> ok(devicesOf(category(r.i("deviceClassificationId", 0)))));
        on(false, "cloud-user/listDeviceNameAndPackageByDeviceId", this::devicesById);
        on(false, "cloud-user/pay/package/list", this::packageList);
        on(false, "cloud-user/pay/package/detail", this::packageDetail);
        on(false, "cloud-user/pay/deposit/list", this::depositCatalog);
        on(false, "activity/app/my/info", this::activityInfo);
        on(false, "files/", r -> files.containsKey(r.rest)
                ? new Answer(200, files.get(r.rest), "image/jpeg") : new Answer(404, null, null));
        // for a logged-in account: account and real name
        on(true, "cloud-user/user/queryProfileInfo", r -> ok(profile(r.user)));
        on(true, "cloud-user/user/exitSystem", r -> { sessions.remove(r.token); return done(); });
        on(true, "cloud-user/user/cancelAccount", this::cancelAccount);
        on(true, "cloud-user/user/saveNickName", this::saveNickName);
        on(true, "cloud-user/user/saveAvatar", this::saveAvatar);
        on(true, "cloud-user/user/resetPassword", this::resetPassword);
        on(true, "cloud-user/financial/getCertifyId", this::getCertifyId);
        on(true, "cloud-user/financial/certifyResult", this::certifyResult);
        on(true, "cloud-user/financial/ePhone", this::ePhone);
        on(true, "cloud-user/user/realName/checkTrue", this::checkTrue);
        on(true, "cloud-user/user/sendUpdatePhoneCode/", this::sendUpdatePhoneCode);
        on(true, "cloud-user/user/updatePhone", this::updatePhone);
        on(true, "cloud-user/institution/info", r -> ok(institution()));
        // home, battery, devices
        on(true, "cloud-user/user/queryDashboardInfoV2", r -> ok(dashboard(r.user)));
        on(true, "cloud-user/user/homeBottomData", r -> ok(homeBottomData(r.user)));
        on(true, "cloud-user/user/queryDeviceInfo", r -> ok(deviceInfo(r.user)));
        on(true, "cloud-user/user/bindDevice", this::bindDevice);
        on(true, "cloud-user/user/querySwapHistory", r -> ok(totalAndData(arr(r.user, "swaps"), r)));
        on(true, "cloud-user/user/queryRideInfoByDay", this::rideInfoByDay);
        on(true, "cloud-user/user/queryScooterTrackDays", this::trackDays);
        on(true, "cloud-user/swap/scan", this::swapScan);
        on(true, "cloud-user/swap/scan/query", this::querySwapScan);
        on(true, "cloud-user/swap/offline", this::swapOffline);
        on(true, "cloud-user/charge/drawBattery", r -> atServicePoint(r, 1));
        on(true, "cloud-user/charge/returnBattery", r -> atServicePoint(r, 3));
        on(true, "cloud-user/frozenV2", this::frozen);
        on(true, "cloud-user/queryFrozenRecord", r -> ok(totalAndData(arr(r.user, "frozenRecords"), r)));
        // messages and invitations
        on(true, "cloud-user/msg/getUnReadMsgNum", r -> ok(unread(r.user)));
        on(true, "cloud-user/v1/msg/getUserMessage", r -> ok(totalAndData(arr(r.user, "messages"), r)));
        on(true, "cloud-user/msg/updateMsgFlag", this::updateMsgFlag);
        on(true, "cloud-user/invite/logDetail", this::inviteDetail);
        on(true, "cloud-user/invite/updateStatus", this::inviteUpdateStatus);
        on(true, "cloud-user/invite/logList", this::inviteLogList);
        on(true, "cloud-user/user/getMyQrCode", r -> ok(gson.toJson(obj("cardNum", String.valueOf(i(r.user, "userId")), "phone", s(r.user, "phone")))));
        on(true, "activity/app/homePopup", r -> ok(homePopup));
        // plans, deposits, orders, payments, coupons
        on(true, "cloud-user/user/queryMyBenefit", this::myBenefit);
        on(true, "cloud-user/user/orderDeviceInfo", this::orderDeviceInfo);
        on(true, "cloud-user/user/applyUnbindDeviceByOrder", r -> depositStatus(r, 1, 3));
        on(true, "cloud-user/user/cancelUnbindDeviceByOrder", r -> depositStatus(r, 3, 1));
        on(true, "cloud-user/mixPay/deposit/refund", this::refundDeposit);
        on(true, "cloud-user/mixPay/queryRefundOrder", this::queryRefundOrder);
        on(true, "cloud-user/order/add", this::orderAdd);
        on(true, "cloud-user/order/preOrder", this::preOrder);
        on(true, "cloud-user/orderFundAuth/freeze/", this::freeze);
        on(true, "cloud-user/mixPay/queryOrder", this::queryOrder);
        on(true, "cloud-user/order/tradeList", r -> ok(pageBean(arr(r.user, "trades"), r)));
        on(true, "coupon/record/myList", this::couponList);
        on(true, "coupon/record/usable/list", this::usableCoupons);
    }

    private void on(boolean login, String path, Handler handler) {
        routes.put(path, new Route(login, handler));
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** scheme, host and port of the running server, as the program stores it under BASE_URL */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    // ---- what a test sets that the real world would set ----

    /** the login code last sent to phone and not yet used, or null */
    public synchronized String lastCodeFor(String phone) {
        return loginCodes.get(phone);
    }

    /** how many login codes were sent to phone */
    public synchronized int loginCodesSentTo(String phone) {
        return loginCodesSent.getOrDefault(phone, 0);
    }

    /** the phone-change code last sent to the new phone and not yet used, or null */
    public synchronized String lastPhoneChangeCodeFor(String phone) {
        return phoneCodes.get(phone);
    }

    /** the account's profile as the program would read it (nickName, avatar ...), or null when the account is gone */
    public synchronized String profileOf(String phone, String field) {
        JsonObject user = users.get(phone);
        return user == null ? null : s(user.getAsJsonObject("profile"), field);
    }

    /** whether a session of the account is open */
    public synchronized boolean loggedIn(String phone) {
        return sessions.containsValue(phone);
    }

    /** the pay provider reports the order (preOrder done) as paid: package, deposit, coupons, trades follow */
    public synchronized void markOrderPaid(String orderNo) {
        JsonObject order = orders.get(orderNo);
        if (order == null || i(order, "status") != 0 || !b(order, "prepared")) {
            throw new IllegalStateException("no unpaid pre-ordered order " + orderNo);
        }
        paid(order);
    }

    /** the pay provider reports the next order pre-ordered from now on as paid as soon as it is pre-ordered */
    public synchronized void payNextPreOrder() {
        payNextPreOrder = true;
    }

    /** how many orders the account of phone has made */
    public synchronized int ordersOf(String phone) {
        int n = 0;
        for (JsonObject order : orders.values()) if (i(order, "userId") == i(user(phone), "userId")) n++;
        return n;
    }

    /** the number of the last order the account of phone made, or null */
    public synchronized String lastOrderNumberOf(String phone) {
        String last = null;
        for (JsonObject order : orders.values()) if (i(order, "userId") == i(user(phone), "userId")) last = s(order, "orderNumber");
        return last;
    }

    /** the operator gives the account of phone a coupon of discount yuan for any package, usable 30 days */
    public synchronized void giveCoupon(String phone, String name, double discount, boolean stackable) {
        JsonObject user = user(phone);
        JsonArray coupons = arr(user, "coupons");
        String couponNo = "CP-GIVEN-" + nextId++;
        JsonObject coupon = obj("couponNo", couponNo, "name", name, "discount", discount, "moneyOff", 0, "overlay", stackable ? 1 : 0,
                "packageType", 1, "discountType", 1, "couponType", 1, "expiryType", 1, "days", 30, "desc", name,
                "startTime", now(), "endTime", now() + 30 * DAY, "id", couponNo);
        coupons.add(obj("couponId", couponNo, "status", 0, "orderNo", "", "sourceType", "activity", "startTime", now(),
                "endTime", now() + 30 * DAY, "coupon", coupon, "id", "CR" + i(user, "userId") + "-" + (coupons.size() + 1),
                "userId", String.valueOf(i(user, "userId"))));
    }

    /** the credit provider reports the deposit of the order as frozen (free deposit) */
    public synchronized void markFreezeDone(long orderId) {
        orderById(orderId).addProperty("frozen", true);
    }

    public synchronized void setBatterySoc(String sn, int soc) {
        battery(sn).addProperty("soc", soc);
    }

    public synchronized void setBatteryOnline(String sn, boolean online) {
        battery(sn).addProperty("online", online);
    }

    public synchronized void setBatteryLocation(String sn, double latitude, double longitude) {
        JsonObject battery = battery(sn);
        battery.addProperty("latitude", latitude);
        battery.addProperty("longitude", longitude);
        battery.addProperty("locTime", now());
    }

    /** the sn of the battery bound to the account of phone, or null */
    public synchronized String batteryOf(String phone) {
        return heldBattery(user(phone));
    }

    /** the fields of the offline code the account of phone sent last, or "" */
    public synchronized String offlineCodeOf(String phone) {
        return s(user(phone), "offlineStr");
    }

    public synchronized void setStationOnline(String pid, boolean online) {
        station(pid).addProperty("online", online);
    }

    /** the identity the real-name provider holds for the account (checked by checkTrue) */
    public synchronized void setIdentity(String phone, String name, String idCard) {
        user(phone).add("identity", obj("name", name, "idcard", idCard));
    }

    /** the real-name provider has verified the account */
    public synchronized void markRealName(String phone) {
        user(phone).addProperty("verify", true);
    }

    public synchronized void setPassword(String phone, String password) {
        user(phone).addProperty("password", password);
    }

    /** the operator puts the account on or off the free-deposit white list */
    public synchronized void setFreeDepositWhitelisted(String phone, boolean whitelisted) {
        user(phone).getAsJsonObject("profile").addProperty("freeDepositFlag", whitelisted ? 1 : 0);
    }

    /** time passes: the account's packages are moved so that the last one ends days from now (0 or less: expired) */
    public synchronized void setPackageDaysLeft(String phone, int days) {
        JsonObject user = user(phone);
        shiftPackages(user, now() + days * DAY - packageEnd(user), Long.MIN_VALUE);
    }

    /** a service point takes back the battery and controller bound under a deposit order */
    public synchronized void returnDevices(String orderNumber) {
        for (JsonObject user : users.values()) {
            JsonObject deposit = activeDeposit(user);
            if (deposit != null && s(deposit, "orderNumber").equals(orderNumber)) {
                if (b(user, "freeze")) endFreeze(user);
                user.add("battery", JsonNull.INSTANCE);
                user.addProperty("scooterSn", "");
                return;
            }
        }
        throw new IllegalArgumentException("no active deposit " + orderNumber);
    }

    /** the battery reports a ride of the account on day (yyyy-MM-dd) */
    public synchronized void addRide(String phone, String day, String distanceKm, float hours) {
        arr(user(phone), "rides").add(obj("day", parseDay(day), "distance", distanceKm, "duration", hours));
    }

    /** someone signs up with the invitation of the account of inviterPhone */
    public synchronized void signUpInvited(String inviterPhone, String phone) {
        JsonObject invited = users.computeIfAbsent(phone, this::newUser);
        invited.addProperty("inviterId", i(user(inviterPhone), "userId"));
        invited.addProperty("invitedTime", now());
    }

    /** how many messages of the account of phone are unread */
    public synchronized int unreadOf(String phone) {
        return unread(user(phone));
    }

    /** the answer to an invitation of the account of phone: 0 open, 1 joined, 2 refused */
    public synchronized int inviteStatusOf(String phone, String id) {
        return i(invitation(user(phone), id), "inviteStatus");
    }

    /** the operator's home popup; null image clears it */
    public synchronized void setHomePopup(String cardImgUrl, String cardImgH5Ur) {
        homePopup = cardImgUrl == null ? JsonNull.INSTANCE
                : obj("id", "popup-" + nextId++, "cardImgUrl", cardImgUrl, "cardImgH5Ur", cardImgH5Ur);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = route(exchange);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = new Answer(500, null, null);
        }
        byte[] body = answer.body == null ? new byte[0] : answer.body;
        exchange.getResponseHeaders().add("Content-Type", answer.type == null ? "application/json;charset=UTF-8" : answer.type);
        exchange.sendResponseHeaders(answer.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private synchronized Answer route(HttpExchange exchange) throws IOException {
        Req r = new Req();
        r.path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        r.query = query(exchange.getRequestURI().getRawQuery());
        r.contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        try (InputStream in = exchange.getRequestBody()) {
            r.raw = in.readAllBytes();
        }
        if (r.contentType.contains("json") && r.raw.length > 0) {
            JsonElement body = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
            if (body.isJsonObject()) r.body = body.getAsJsonObject();
        }
        Route route = routes.get(r.path);
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            if (route == null && entry.getKey().endsWith("/") && r.path.startsWith(entry.getKey())) {
                route = entry.getValue();
                r.rest = r.path.substring(entry.getKey().length());
            }
        }
        if (route == null) {
            return new Answer(404, null, null);
        }
        r.token = exchange.getRequestHeaders().getFirst("Authorization");
        r.phone = r.token == null ? null : sessions.get(r.token);
        r.user = r.phone == null ? null : users.get(r.phone);
        if (route.login && r.user == null) {
            return fail(LOGGED_OUT, "登录已失效，请重新登录");
        }
        return route.handler.handle(r);
    }

    // ---- login and account ----

    private Answer sendLoginCode(Req r) {
        if (!r.rest.matches("1\\d{10}")) return fail(REFUSED, "请输入正确的手机号");
        loginCodes.put(r.rest, code());
        loginCodesSent.merge(r.rest, 1, Integer::sum);
        return done();
    }

    private Answer login(Req r) {
        String phone = r.s("username");
        String sent = loginCodes.get(phone);
        if (sent == null || !sent.equals(r.s("smsCode"))) return fail(REFUSED, "验证码错误");
        loginCodes.remove(phone);
        JsonObject user = users.computeIfAbsent(phone, this::newUser);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, phone);
        return ok(obj("accessToken", token, "inviteId", String.valueOf(i(user, "userId"))));
    }

    /** an account made on its first login, from the seed's newUser */
    private JsonObject newUser(String phone) {
        JsonObject user = seed.getAsJsonObject("newUser").deepCopy();
        user.addProperty("phone", phone);
        user.addProperty("userId", nextUserId++);
        JsonObject profile = user.getAsJsonObject("profile");
        profile.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
        profile.addProperty("registDate", date(now()));
        prepare(user);
        return user;
    }

    /** numbers the account's messages and coupon records; a coupon carries its record's dates */
    private void prepare(JsonObject user) {
        int n = 0;
        for (JsonElement message : arr(user, "messages")) {
            message.getAsJsonObject().addProperty("msgId", ++n);
            message.getAsJsonObject().add("updateTime", message.getAsJsonObject().get("createTime"));
        }
        n = 0;
        for (JsonElement record : arr(user, "coupons")) {
            JsonObject c = record.getAsJsonObject();
            c.addProperty("id", "CR" + i(user, "userId") + "-" + ++n);
            c.addProperty("userId", String.valueOf(i(user, "userId")));
            c.getAsJsonObject("coupon").add("startTime", c.get("startTime"));
            c.getAsJsonObject("coupon").add("endTime", c.get("endTime"));
            c.getAsJsonObject("coupon").add("id", c.get("couponId"));
        }
    }

    private Answer cancelAccount(Req r) {
        users.remove(r.phone);
        sessions.values().removeIf(r.phone::equals);
        return done();
    }

    private Answer saveNickName(Req r) {
        String name = r.s("nickName").trim();
        if (name.isEmpty()) return fail(REFUSED, "昵称不能为空");
        r.user.getAsJsonObject("profile").addProperty("nickName", name);
        return done();
    }

    private Answer saveAvatar(Req r) {
        byte[] image = multipartFile(r.raw, r.contentType);
        if (image == null || image.length == 0) return fail(REFUSED, "请选择图片");
        String name = "avatar-" + i(r.user, "userId") + "-" + nextId++ + ".jpg";
        files.put(name, image);
        String url = baseUrl() + "/files/" + name;
        r.user.getAsJsonObject("profile").addProperty("avatar", url);
        return ok(url);
    }

    private Answer resetPassword(Req r) {
        String next = r.s("newPassword");
        if (!next.equals(r.s("confirmPassword"))) return fail(REFUSED, "两次输入的密码不一致");
        if (next.length() < 8) return fail(REFUSED, "密码至少 8 位");
        String current = s(r.user, "password");
        if (current.isEmpty() || !current.equals(r.s("existingPassword"))) return fail(REFUSED, "原密码错误");
        r.user.addProperty("password", next);
        return done();
    }

    private Answer getCertifyId(Req r) {
        if (r.s("metaInfo").isEmpty()) return fail(REFUSED, "缺少设备信息");
        String certifyId = "CERT" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        if (!r.user.has("certifyIds")) r.user.add("certifyIds", new JsonArray());
        arr(r.user, "certifyIds").add(certifyId);
        return ok(certifyId);
    }

    private Answer certifyResult(Req r) {
        if (!r.user.has("certifyIds") || !arr(r.user, "certifyIds").contains(r.body.get("certifyId"))) {
            return fail(REFUSED, "认证记录不存在");
        }
        if (b(r.body, "certifyResult")) r.user.addProperty("verify", true);
        else r.user.addProperty("certifyFailures", i(r.user, "certifyFailures") + 1);
        return done();
    }

    private Answer ePhone(Req r) {
        if (!b(r.user, "verify")) return fail(REFUSED, "请先完成实名认证");
        if (r.s("eContact").trim().isEmpty() || r.s("eContact").length() > 10 || !r.s("ePhone").matches("1\\d{10}")) {
            return fail(REFUSED, "请输入正确的紧急联系人姓名和手机号");
        }
        r.user.addProperty("eContact", r.s("eContact"));
        r.user.addProperty("ePhone", r.s("ePhone"));
        return done();
    }

    private Answer checkTrue(Req r) {
        JsonElement identity = r.user.get("identity");
        if (identity == null || identity.isJsonNull()) return fail(REFUSED, "您还未实名认证");
        if (!s(identity.getAsJsonObject(), "name").equals(r.s("name").trim())
                || !s(identity.getAsJsonObject(), "idcard").equalsIgnoreCase(r.s("idcard").trim())) {
            return fail(REFUSED, "姓名与身份证号不匹配");
        }
        r.user.addProperty("identityChecked", true);
        return done();
    }

    private Answer sendUpdatePhoneCode(Req r) {
        if (!r.rest.matches("1\\d{10}")) return fail(REFUSED, "请输入正确的手机号");
        if (users.containsKey(r.rest)) return fail(REFUSED, "该手机号已注册");
        phoneCodes.put(r.rest, code());
        return done();
    }

    private Answer updatePhone(Req r) {
        String phone = r.s("phone");
        if (!b(r.user, "identityChecked")) return fail(REFUSED, "请先验证身份");
        String sent = phoneCodes.get(phone);
        if (sent == null || !sent.equals(r.s("smsCode"))) return fail(REFUSED, "验证码错误");
        if (users.containsKey(phone)) return fail(REFUSED, "该手机号已注册");
        phoneCodes.remove(phone);
        users.remove(r.phone);
        sessions.values().removeIf(r.phone::equals);
        r.user.addProperty("phone", phone);
        r.user.remove("identityChecked");
        users.put(phone, r.user);
        return done();
    }

    private JsonObject institution() {
        return seed.getAsJsonObject("institution");
    }

    private JsonObject holdRule() {
        return institution().getAsJsonObject("agentConfig").getAsJsonObject("hdBatteryHoldRule");
    }

    // ---- profile, package and deposit state ----

    private JsonObject profile(JsonObject user) {
        JsonObject p = user.getAsJsonObject("profile").deepCopy();
        JsonObject dto = packageAndDeposit(user);
        boolean verified = b(user, "verify");
        p.addProperty("username", s(user, "phone"));
        p.addProperty("customerServicePhone", s(institution(), "customerServicePhone"));
        p.addProperty("isRealName", verified ? 1 : 0);
        p.addProperty("verify", verified);
        p.addProperty("verifyEPhone", !s(user, "ePhone").isEmpty());
        p.addProperty("benefitState", b(dto, "effective") ? 1 : 0);
        p.addProperty("residueDay", i(dto, "residueDay"));
        p.addProperty("swapCount", swapCount(user));
        p.addProperty("scanButtonType", heldBattery(user) == null || b(user, "freeze") ? 1 : 2);
        p.add("userPackageAndDepositDto", dto);
        return p;
    }

    private JsonObject packageAndDeposit(JsonObject user) {
        long end = packageEnd(user);
        long first = Long.MAX_VALUE;
        JsonObject last = null;
        for (JsonElement e : arr(user, "packages")) {
            JsonObject pkg = e.getAsJsonObject();
            first = Math.min(first, l(pkg, "startTime"));
            if (last == null || l(pkg, "finishTime") > l(last, "finishTime")) last = pkg;
        }
        JsonObject device = last == null ? null : device(i(last, "deviceId"));
        long now = now();
        return obj("deviceDictId", device == null ? 0 : i(device, "id"),
                "deviceName", device == null ? "" : s(device, "deviceName"),
                "endTimeStr", end > 0 ? date(end) : "",
                "payDeposit", activeDeposit(user) != null,
                "havePackage", last != null,
                "effective", end > now,
                "residueDay", end > now ? (int) ((end - now + DAY - 1) / DAY) : 0,
                "useDays", last == null ? 0 : (int) ((now - first) / DAY) + 1,
                "userId", i(user, "userId"));
    }

    private static long packageEnd(JsonObject user) {
        long end = 0;
        for (JsonElement pkg : arr(user, "packages")) end = Math.max(end, l(pkg.getAsJsonObject(), "finishTime"));
        return end;
    }

    private boolean effective(JsonObject user) {
        return packageEnd(user) > now();
    }

    /** moves the packages ending after a time by delta (a pause ended, or time passed) */
    private static void shiftPackages(JsonObject user, long delta, long after) {
        for (JsonElement e : arr(user, "packages")) {
            JsonObject pkg = e.getAsJsonObject();
            if (l(pkg, "finishTime") > after) {
                if (l(pkg, "startTime") > after) pkg.addProperty("startTime", l(pkg, "startTime") + delta);
                pkg.addProperty("finishTime", l(pkg, "finishTime") + delta);
            }
        }
    }

    /** the deposit paid and not refunded (status 1 paid, 3 refund requested) */
    private static JsonObject activeDeposit(JsonObject user) {
        for (JsonElement e : arr(user, "deposits")) {
            int status = i(e.getAsJsonObject(), "status");
            if (status == 1 || status == 3) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject deposit(JsonObject user, String key, String value) {
        for (JsonElement e : arr(user, "deposits")) {
            if (s(e.getAsJsonObject(), key).equals(value) && i(e.getAsJsonObject(), "status") != 2) return e.getAsJsonObject();
        }
        return null;
    }

    /** the devices bound under a deposit: the account's battery (type 2) and controller (type 1) */
    private JsonArray devices(JsonObject user, JsonObject deposit) {
        JsonArray list = new JsonArray();
        if (deposit != activeDeposit(user)) return list;
        String sn = heldBattery(user);
        if (sn != null) {
            list.add(obj("bindTime", l(user, "batteryBindTime"), "sn", sn,
                    "name", "电池 " + s(model(battery(sn)), "name"), "type", 2));
        }
        if (!s(user, "scooterSn").isEmpty()) {
            list.add(obj("bindTime", l(user, "scooterBindTime"), "sn", s(user, "scooterSn"), "name", "智能中控", "type", 1));
        }
        return list;
    }

    private static String heldBattery(JsonObject user) {
        return s(user, "battery").isEmpty() ? null : s(user, "battery");
    }

    private static int swapCount(JsonObject user) {
        int count = 0;
        for (JsonElement e : arr(user, "swaps")) {
            if (i(e.getAsJsonObject(), "status") == 1 && !s(e.getAsJsonObject(), "outBatSn").isEmpty()) count++;
        }
        return count;
    }

    private Answer myBenefit(Req r) {
        JsonArray packages = new JsonArray();
        long now = now();
        List<JsonElement> list = list(arr(r.user, "packages"));
        list.sort(Comparator.comparingLong(e -> -l(e.getAsJsonObject(), "finishTime")));
        for (JsonElement e : list) {
            JsonObject pkg = e.getAsJsonObject().deepCopy();
            int status = now < l(pkg, "startTime") ? 2 : now < l(pkg, "finishTime") ? 1 : 3;
            pkg.addProperty("status", status);
            pkg.addProperty("renewFlag", status == 2 ? 1 : 0);
            packages.add(pkg);
        }
        JsonArray deposits = new JsonArray();
        for (JsonElement e : arr(r.user, "deposits")) {
            JsonObject deposit = e.getAsJsonObject().deepCopy();
            if (i(deposit, "status") == 2) continue;
            if (i(deposit, "status") == 3 && devices(r.user, e.getAsJsonObject()).isEmpty()) deposit.addProperty("status", 4);
            deposits.add(deposit);
        }
        return ok(obj("packageList", packages, "depositList", deposits));
    }

    private Answer orderDeviceInfo(Req r) {
        JsonObject deposit = deposit(r.user, "orderNumber", r.s("orderNumber"));
        if (deposit == null) return fail(REFUSED, "押金订单不存在");
        JsonArray devices = devices(r.user, deposit);
        return ok(obj("canRefundFlag", devices.isEmpty(), "deviceList", devices, "orderNumber", s(deposit, "orderNumber"),
                "totalAmount", d(deposit, "batteryAmount") * i(deposit, "num") + d(deposit, "scooterAmount")));
    }

    /** refund request (1 -> 3) or its cancel (3 -> 1) of the deposit of orderNumber */
    private Answer depositStatus(Req r, int from, int to) {
        JsonObject deposit = deposit(r.user, "orderNumber", r.s("orderNumber"));
        if (deposit == null || i(deposit, "status") != from) {
            return fail(REFUSED, from == 1 ? "该押金不可申请退还" : "没有可取消的退押申请");
        }
        deposit.addProperty("status", to);
        return done();
    }

    private Answer refundDeposit(Req r) {
        JsonObject deposit = deposit(r.user, "id", r.s("depositConsumeId"));
        if (deposit == null) return fail(REFUSED, "押金不存在");
        if (!devices(r.user, deposit).isEmpty()) return fail(REFUSED, "请先归还设备");
        deposit.addProperty("status", 2);
        deposit.addProperty("refundTime", now());
        boolean credit = i(deposit, "depositMode") == 2;
        trade(r.user, s(deposit, "depositName"), d(deposit, "batteryAmount"), credit ? 0 : d(deposit, "batteryAmount"),
                credit ? 2 : 0, 0, l(deposit, "orderId"), s(deposit, "orderNumber"));
        return done();
    }

    private Answer queryRefundOrder(Req r) {
        for (JsonElement e : arr(r.user, "deposits")) {
            JsonObject deposit = e.getAsJsonObject();
            if (s(deposit, "orderNumber").equals(r.s("orderNo")) && i(deposit, "status") == 2) {
                return ok(obj("orderNo", s(deposit, "orderNumber"), "refundAmount", d(deposit, "batteryAmount"), "status", 1));
            }
        }
        return fail(REFUSED, "退款处理中");
    }

    // ---- dashboard, devices, rides ----

    private JsonObject dashboard(JsonObject user) {
        String sn = heldBattery(user);
        if (sn == null) return obj("deviceState", 2, "ballStatus", 0);
        JsonObject battery = battery(sn);
        JsonObject model = model(battery);
        boolean online = b(battery, "online");
        return obj("deviceState", 0, "connectNet", online, "batterySoc", String.valueOf(i(battery, "soc")),
                "deviceSpe", s(model, "name"), "bid", s(battery, "bid"), "deviceNo", sn, "deviceImg", s(model, "img"),
                "lastDriverTime", elapsed(l(battery, "lastUse")),
                "batteryLatitude", battery.has("latitude") ? s(battery, "latitude") : null,
                "batteryLongitude", battery.has("longitude") ? s(battery, "longitude") : null,
                "locUpdateTime", battery.has("locTime") ? l(battery, "locTime") : l(battery, "lastUse"),
                "ballStatus", online ? 11 : 4);
    }

    private JsonObject homeBottomData(JsonObject user) {
        JsonObject dto = packageAndDeposit(user);
        return obj("deviceDictId", dto.get("deviceDictId"), "deviceName", dto.get("deviceName"),
                "endTimeStr", dto.get("endTimeStr"), "havePackage", dto.get("havePackage"), "payDeposit", dto.get("payDeposit"),
                "residueDay", dto.get("residueDay"), "deviceState", heldBattery(user) == null ? 2 : 0,
                "freeze", b(user, "freeze"), "swapCount", swapCount(user), "useDays", dto.get("useDays"), "userId", dto.get("userId"));
    }

    private JsonObject deviceInfo(JsonObject user) {
        JsonObject deposit = activeDeposit(user);
        JsonArray batteryList = new JsonArray();
        String sn = heldBattery(user);
        if (sn != null) {
            JsonObject battery = battery(sn);
            batteryList.add(obj("sn", sn, "bid", s(battery, "bid"), "soc", String.valueOf(i(battery, "soc")),
                    "voltage", i(model(battery), "voltage") + "V", "batteryNo", sn, "status", 1));
        }
        String scooter = s(user, "scooterSn");
        return obj("canBindBatteryNum", deposit == null ? 1 : Math.max(1, i(deposit, "num")), "batteryList", batteryList,
                "scooter", scooter.isEmpty() ? null : obj("sid", scooter, "sn", scooter, "voltage", "", "fwVersion", "",
                        "hwVersion", "", "version", "", "type", 1, "fwActive", 0, "hwActive", 0),
                "cardNum", "", "batInfo", new JsonArray(), "wrongOrderList", new JsonArray());
    }

    private Answer bindDevice(Req r) {
        if (activeDeposit(r.user) == null) return fail(REFUSED, "请先缴纳押金");
        JsonArray added = new JsonArray();
        JsonElement list = r.body.get("batterySnList");
        for (JsonElement e : list == null || !list.isJsonArray() ? new JsonArray() : list.getAsJsonArray()) {
            String sn = e.getAsString().trim();
            if (sn.isEmpty() || sn.equals(heldBattery(r.user))) continue;
            if (heldBattery(r.user) != null) return fail(REFUSED, "已绑定电池 " + heldBattery(r.user));
            if (!batteries.containsKey(sn)) return fail(REFUSED, "电池 " + sn + " 不存在");
            for (JsonObject other : users.values()) {
                if (sn.equals(heldBattery(other))) return fail(REFUSED, "电池 " + sn + " 已被绑定");
            }
            for (JsonObject place : places()) removeSn(arr(place, "batteries"), sn);
            r.user.addProperty("battery", sn);
            r.user.addProperty("batteryBindTime", now());
            added.add(sn);
        }
        String scooter = r.s("scooterSn").trim();
        if (!scooter.isEmpty() && !scooter.equals(s(r.user, "scooterSn"))) {
            r.user.addProperty("scooterSn", scooter);
            r.user.addProperty("scooterBindTime", now());
        }
        boolean done = heldBattery(r.user) != null && !s(r.user, "scooterSn").isEmpty();
        return ok(obj("addBatOrderNum", added.size(), "addBatSnList", added, "done", done,
                "scooterSn", s(r.user, "scooterSn").isEmpty() ? null : s(r.user, "scooterSn")));
    }

    private Answer rideInfoByDay(Req r) {
        String day = r.s("day");
        int swaps = 0;
        for (JsonElement e : arr(r.user, "swaps")) {
            if (date(l(e.getAsJsonObject(), "recordTime")).equals(day) && i(e.getAsJsonObject(), "status") == 1) swaps++;
        }
        for (JsonElement e : arr(r.user, "rides")) {
            JsonObject ride = e.getAsJsonObject();
            if (date(l(ride, "day")).equals(day)) {
                return ok(obj("distance", s(ride, "distance"), "duration", ride.get("duration"), "swapCount", swaps));
            }
        }
        return ok(obj("distance", "0", "duration", 0, "swapCount", swaps));
    }

    private Answer trackDays(Req r) {
        JsonArray days = new JsonArray();
        for (JsonElement e : arr(r.user, "rides")) {
            String day = date(l(e.getAsJsonObject(), "day"));
            if (day.compareTo(r.s("startDay")) >= 0 && day.compareTo(r.s("endDay")) <= 0 && !days.contains(gson.toJsonTree(day))) days.add(day);
        }
        return ok(obj("trackDays", days));
    }

    // ---- stations, service points, cabinet operations, pauses ----

    private Answer stationList(Req r) {
        double latitude = r.d("latitude");
        double longitude = r.d("longitude");
        String model = r.s("batModel");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("stations")) {
            JsonObject station = e.getAsJsonObject();
            boolean hasModel = model.isEmpty();
            for (JsonElement sn : arr(station, "batteries")) hasModel |= s(battery(sn.getAsString()), "model").equals(model);
            if (hasModel) list.add(stationView(station));
        }
        list.sort(Comparator.comparingDouble(st -> distance(st, latitude, longitude)));
        JsonObject data = obj("powerStationList", list, "frozenNum", r.user != null && b(r.user, "freeze") ? 1 : 0,
                "canFrozenNum", r.user == null ? 0 : canFreeze(r.user), "duration", i(holdRule(), "holdMaxDayByTime"));
        return ok(data);
    }

    /** a cabinet as the program shows it: counts and models from the batteries it holds now */
    private JsonObject stationView(JsonObject station) {
        int full = 0;
        int full48 = 0;
        Map<String, int[]> byModel = new LinkedHashMap<>();
        for (JsonElement sn : arr(station, "batteries")) {
            JsonObject battery = battery(sn.getAsString());
            boolean isFull = i(battery, "soc") >= i(seed, "fullSoc");
            int[] counts = byModel.computeIfAbsent(s(battery, "model"), k -> new int[2]);
            counts[0]++;
            if (isFull) {
                counts[1]++;
                full++;
                if (i(model(battery), "voltage") == 48) full48++;
            }
        }
        JsonArray batList = new JsonArray();
        for (Map.Entry<String, int[]> entry : byModel.entrySet()) {
            JsonObject model = seed.getAsJsonObject("batteryModels").getAsJsonObject(entry.getKey());
            batList.add(obj("batModelCode", entry.getKey(), "batModelName", s(model, "name"), "batModelImg", s(model, "img"),
                    "deviceName", s(model, "deviceName"), "num", entry.getValue()[0], "swapNum", entry.getValue()[1]));
        }
        int num = arr(station, "batteries").size();
        return obj("batList", batList, "businessHours", s(station, "businessHours"), "drawBatSet", null, "empty", i(station, "slots") - num,
                "img", null, "imgs", s(station, "imgs"), "label", null, "latitude", s(station, "latitude"), "longitude", s(station, "longitude"),
                "mark", s(station, "mark"), "name", s(station, "name"), "num", num, "pid", s(station, "pid"), "sn", s(station, "sn"),
                "stationType", i(station, "stationType"), "valid", full, "valid48", full48, "valid48c", 0, "valid48d", 0);
    }

    private Answer storeList(Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject store = e.getAsJsonObject().deepCopy();
            store.remove("batteries");
            store.addProperty("distance", distance(store, r.d("latitude"), r.d("longitude")));
            list.add(store);
        }
        list.sort(Comparator.comparingDouble(e -> d(e.getAsJsonObject(), "distance")));
        return ok(page(list, r));
    }

    private Answer storeMaterial(Req r) {
        JsonObject store = store(r.s("storeId"));
        if (store == null) return fail(REFUSED, "网点不存在");
        Map<String, Integer> byModel = new LinkedHashMap<>();
        for (JsonElement sn : arr(store, "batteries")) byModel.merge(s(battery(sn.getAsString()), "model"), 1, Integer::sum);
        JsonArray materials = new JsonArray();
        byModel.forEach((model, num) -> materials.add(obj("materialType", "0", "num", num,
                "subMaterialType", s(seed.getAsJsonObject("batteryModels").getAsJsonObject(model), "name"))));
        return ok(obj("distance", distance(store, r.d("latitude"), r.d("longitude")), "id", s(store, "id"),
                "latitude", d(store, "latitude"), "longitude", d(store, "longitude"), "mainImgUrl", s(store, "mainImgUrl"),
                "materialList", materials, "name", s(store, "name")));
    }

    private Answer swapScan(Req r) {
        JsonObject station = findStation("pid", r.s("pid"));
        if (station == null) return fail(CABINET_UNAVAILABLE, "电柜不存在");
        return operate(r.user, station, r.i("type", 2), s(station, "pid"));
    }

    /** an offline cabinet's code (its sn, then the code's own fields): the key the user types in at that cabinet */
    private Answer swapOffline(Req r) {
        String offlineStr = r.s("offlineStr");
        JsonObject station = findStation("sn", offlineStr.split(",")[0]);
        if (station == null) return fail(REFUSED, "无效的离线码");
        if (!effective(r.user)) return fail(NO_PACKAGE, "没有可用的套餐，请购买");
        r.user.addProperty("offlineStr", offlineStr);
        return ok(obj("secretKey", String.format("%06d", Math.floorMod((offlineStr + i(r.user, "userId")).hashCode(), 1000000))));
    }

    /** a service point's QR (storeId=...): 1 draws a battery there, 3 returns it there */
    private Answer atServicePoint(Req r, int type) {
        String qr = r.s("qrUrl");
        int at = qr.indexOf("storeId=");
        JsonObject store = at < 0 ? null : store(qr.substring(at + 8).split("&")[0]);
        if (store == null) return fail(REFUSED, "无效的网点二维码");
        return operate(r.user, store, type, s(store, "id"));
    }

    /**
     * One cabinet or service-point operation: 1 claims a battery (or takes a stored one back),
     * 2 swaps the held battery for a full one, 3 returns the held battery, 8 stores it (a pause).
     * The rentId it answers is what swap/scan/query then answers with the battery.
     */
    private Answer operate(JsonObject user, JsonObject place, int type, String pid) {
        if (place.has("online") && !b(place, "online")) return fail(CABINET_UNAVAILABLE, "电柜离线，请使用其他电柜");
        String held = heldBattery(user);
        boolean frozen = b(user, "freeze");
        String in = "";
        String out = "";
        if (type == 1 && frozen && held != null) {
            endFreeze(user);
            out = held;
        } else if (type == 1 || type == 2) {
            if (!effective(user) || activeDeposit(user) == null) return fail(NO_PACKAGE, "没有可用的套餐，请购买");
            if (type == 1 && held != null) return fail(REFUSED, "您已领取电池");
            if (type == 2 && held == null) return fail(REFUSED, "您还没有领取电池，请先领取");
            if (type == 2 && frozen) return fail(REFUSED, "电池寄存中，请先取出");
            out = fullBattery(user, place);
            if (out == null) return fail(CABINET_UNAVAILABLE, "该电柜暂无可用电池，请使用其他电柜");
            removeSn(arr(place, "batteries"), out);
            if (held != null) {
                arr(place, "batteries").add(held);
                in = held;
            }
            if (frozen) endFreeze(user);
            user.addProperty("battery", out);
            user.addProperty("batteryBindTime", now());
        } else if (type == 3 || type == 8) {
            if (held == null) return fail(REFUSED, "您没有需要归还的电池");
            if (place.has("slots") && arr(place, "batteries").size() >= i(place, "slots")) return fail(CABINET_UNAVAILABLE, "电柜已满，请使用其他电柜");
            if (type == 8) {
                if (frozen) return fail(REFUSED, "电池已寄存");
                if (!effective(user)) return fail(NO_PACKAGE, "没有可用的套餐，请购买");
                if (canFreeze(user) < 1) return fail(REFUSED, "本月寄存次数已用完");
                startFreeze(user, held, s(place, "sn").isEmpty() ? s(place, "id") : s(place, "sn"));
            } else {
                if (frozen) endFreeze(user);
                arr(place, "batteries").add(held);
                user.add("battery", JsonNull.INSTANCE);
            }
            in = held;
        } else {
            return fail(REFUSED, "不支持的操作");
        }
        for (String sn : new String[]{in, out}) {
            if (sn.isEmpty()) continue;
            JsonObject battery = battery(sn);
            battery.addProperty("latitude", d(place, "latitude"));
            battery.addProperty("longitude", d(place, "longitude"));
            battery.addProperty("locTime", now());
            battery.addProperty("lastUse", now());
        }
        if (!out.isEmpty()) {
            for (JsonElement e : arr(user, "packages")) {
                JsonObject pkg = e.getAsJsonObject();
                if (l(pkg, "startTime") <= now() && now() < l(pkg, "finishTime") && i(pkg, "residue") < 9999) {
                    pkg.addProperty("residue", Math.max(0, i(pkg, "residue") - 1));
                }
            }
        }
        int rentId = nextId++;
        rents.put(rentId, obj("rentId", rentId, "userId", i(user, "userId"), "pid", pid, "type", type,
                "batSn", out.isEmpty() ? in : out));
        arr(user, "swaps").add(obj("recordId", newSwapId(), "stationSn", s(place, "sn").isEmpty() ? s(place, "id") : s(place, "sn"),
                "inBatSn", in, "outBatSn", out, "status", 1, "error", "", "recordTime", now(), "type", 1));
        sortNewestFirst(arr(user, "swaps"), "recordTime");
        return ok(obj("rentId", rentId));
    }

    /** a swap record id after every stored one, the seeded ones included */
    private String newSwapId() {
        int last = 0;
        for (JsonObject account : users.values()) {
            for (JsonElement e : arr(account, "swaps")) {
                last = Math.max(last, Integer.parseInt(s(e.getAsJsonObject(), "recordId").substring(2)));
            }
        }
        return "SW" + (last + 1);
    }

    /** the fullest charged battery of the place, of the model of the account's package when it has one */
    private String fullBattery(JsonObject user, JsonObject place) {
        JsonObject device = device(i(packageAndDeposit(user), "deviceDictId"));
        String best = null;
        for (JsonElement e : arr(place, "batteries")) {
            JsonObject battery = battery(e.getAsString());
            if (i(battery, "soc") < i(seed, "fullSoc") || (device != null && !s(device, "model").equals(s(battery, "model")))) continue;
            if (best == null || i(battery, "soc") > i(battery(best), "soc")) best = e.getAsString();
        }
        return best;
    }

    private Answer querySwapScan(Req r) {
        JsonObject rent = rents.get(r.i("rentId", 0));
        if (rent == null || i(rent, "userId") != i(r.user, "userId")) return fail(REFUSED, "换电订单不存在");
        return ok(s(rent, "batSn"));
    }

    /** a pause without a cabinet ("立即寄存"): the package stops running until the battery is taken again */
    private Answer frozen(Req r) {
        if (b(r.user, "freeze")) return fail(REFUSED, "电池已寄存");
        if (!effective(r.user)) return fail(NO_PACKAGE, "没有可用的套餐，请购买");
        if (canFreeze(r.user) < 1) return fail(REFUSED, "本月寄存次数已用完");
        startFreeze(r.user, heldBattery(r.user) == null ? "" : heldBattery(r.user), "");
        return ok("寄存成功");
    }

    /** pauses left this month */
    private int canFreeze(JsonObject user) {
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        int used = 0;
        for (JsonElement e : arr(user, "frozenRecords")) {
            if (l(e.getAsJsonObject(), "startTime") >= month.getTimeInMillis()) used++;
        }
        return Math.max(0, i(holdRule(), "monthHoldNum") - used);
    }

    private void startFreeze(JsonObject user, String batSn, String cabinetSn) {
        user.addProperty("freeze", true);
        user.addProperty("freezeStart", now());
        arr(user, "frozenRecords").add(obj("batSn", batSn, "error", "", "finishTime", 0, "sn", cabinetSn, "startTime", now(), "status", 0));
        sortNewestFirst(arr(user, "frozenRecords"), "startTime");
    }

    private void endFreeze(JsonObject user) {
        shiftPackages(user, now() - l(user, "freezeStart"), l(user, "freezeStart"));
        for (JsonElement e : arr(user, "frozenRecords")) {
            if (i(e.getAsJsonObject(), "status") == 0) {
                e.getAsJsonObject().addProperty("finishTime", now());
                e.getAsJsonObject().addProperty("status", 1);
            }
        }
        user.addProperty("freeze", false);
    }

    // ---- messages, invitations, activity ----

    private static int unread(JsonObject user) {
        int count = 0;
        for (JsonElement message : arr(user, "messages")) {
            if (i(message.getAsJsonObject(), "isRead") == 0) count++;
        }
        return count;
    }

    /** marks one message (msgId) or, without msgId, all of them with flag (1 read) */
    private Answer updateMsgFlag(Req r) {
        int msgId = r.i("msgId", 0);
        boolean found = false;
        for (JsonElement e : arr(r.user, "messages")) {
            if (msgId == 0 || i(e.getAsJsonObject(), "msgId") == msgId) {
                e.getAsJsonObject().addProperty("isRead", r.i("flag", 1));
                found = true;
            }
        }
        return found || msgId == 0 ? done() : fail(REFUSED, "消息不存在");
    }

    private JsonObject invitation(JsonObject user, String id) {
        for (JsonElement e : arr(user, "invitations")) {
            if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** the accounts that signed up with the account's invitation, newest first */
    private Answer inviteLogList(Req r) {
        List<JsonElement> invited = new ArrayList<>();
        for (JsonObject user : users.values()) {
            if (user.has("inviterId") && i(user, "inviterId") == i(r.user, "userId")) {
                invited.add(obj("id", i(user, "userId"), "phone", s(user, "phone"), "createTime", String.valueOf(l(user, "invitedTime")),
                        "firstRentTime", "", "inviteId", String.valueOf(i(r.user, "userId")), "inviteWay", 1));
            }
        }
        invited.sort(Comparator.comparingLong(e -> -Long.parseLong(s(e.getAsJsonObject(), "createTime"))));
        return ok(pageBean(invited, r));
    }

    private Answer inviteDetail(Req r) {
        JsonObject invitation = invitation(r.user, r.s("id"));
        return invitation == null ? fail(REFUSED, "邀请不存在") : ok(invitation);
    }

    /** 1 joins, 2 refuses; an answered invitation stays as it was */
    private Answer inviteUpdateStatus(Req r) {
        JsonObject invitation = invitation(r.user, r.s("id"));
        int status = r.i("inviteStatus", 0);
        if (invitation == null) return fail(REFUSED, "邀请不存在");
        if (i(invitation, "inviteStatus") != 0) return fail(REFUSED, "该邀请已处理");
        if (status != 1 && status != 2) return fail(REFUSED, "状态错误");
        invitation.addProperty("inviteStatus", status);
        return done();
    }

    private Answer activityInfo(Req r) {
        JsonObject activity = seed.getAsJsonObject("activity");
        long now = now();
        boolean running = i(activity, "status") == 1 && l(activity, "actStartTime") <= now && now < l(activity, "actEndTime");
        return running ? ok(activity) : fail(REFUSED, "暂无活动");
    }

    // ---- catalog ----

    private Answer deviceCats(Req r) {
        JsonArray cats = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("catalog")) {
            JsonObject cat = e.getAsJsonObject().deepCopy();
            cat.remove("devices");
            cats.add(cat);
        }
        return ok(cats);
    }

    private JsonObject category(int id) {
        for (JsonElement e : seed.getAsJsonArray("catalog")) {
            if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** a category with its capacities (devices) and their packages and deposit, optionally only one device */
    private JsonObject devicesOf(JsonObject cat, int... deviceId) {
        if (cat == null) return obj("deviceClassificationDto", obj(), "deviceNameDtoList", new JsonArray());
        JsonArray devices = new JsonArray();
        JsonArray packages = new JsonArray();
        for (JsonElement e : arr(cat, "devices")) {
            if (deviceId.length > 0 && i(e.getAsJsonObject(), "id") != deviceId[0]) continue;
            devices.add(e);
            packages.addAll(arr(e.getAsJsonObject(), "devicePackageDtoList"));
        }
        return obj("deviceClassificationDto", obj("desc", s(cat, "desc"), "deviceClassification", s(cat, "deviceClassification"),
                "id", i(cat, "id"), "packageDtoList", packages, "coreRefundDepositMode", null, "noDepositStatus", 0,
                "columnId", s(cat, "columnId")), "deviceNameDtoList", devices);
    }

    private Answer devicesById(Req r) {
        int id = r.i("deviceId", 0);
        for (JsonElement cat : seed.getAsJsonArray("catalog")) {
            for (JsonElement device : arr(cat.getAsJsonObject(), "devices")) {
                if (i(device.getAsJsonObject(), "id") == id) return ok(devicesOf(cat.getAsJsonObject(), id));
            }
        }
        return fail(REFUSED, "设备不存在");
    }

    private JsonObject device(int id) {
        for (JsonElement cat : seed.getAsJsonArray("catalog")) {
            for (JsonElement device : arr(cat.getAsJsonObject(), "devices")) {
                if (i(device.getAsJsonObject(), "id") == id) return device.getAsJsonObject();
            }
        }
        return null;
    }

    /** the device holding the package (or deposit, when deposit is true) of this id */
    private JsonObject deviceOf(int id, boolean deposit) {
        for (JsonElement cat : seed.getAsJsonArray("catalog")) {
            for (JsonElement e : arr(cat.getAsJsonObject(), "devices")) {
                JsonObject device = e.getAsJsonObject();
                if (deposit && i(device.getAsJsonObject("deviceDepositDto"), "id") == id) return device;
                for (JsonElement pkg : arr(device, "devicePackageDtoList")) {
                    if (!deposit && i(pkg.getAsJsonObject(), "id") == id) return device;
                }
            }
        }
        return null;
    }

    private JsonObject catalogPackage(int id) {
        JsonObject device = deviceOf(id, false);
        if (device == null) return null;
        for (JsonElement pkg : arr(device, "devicePackageDtoList")) {
            if (i(pkg.getAsJsonObject(), "id") == id) return pkg.getAsJsonObject();
        }
        return null;
    }

    private Answer packageList(Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement cat : seed.getAsJsonArray("catalog")) {
            for (JsonElement device : arr(cat.getAsJsonObject(), "devices")) {
                for (JsonElement e : arr(device.getAsJsonObject(), "devicePackageDtoList")) {
                    JsonObject pkg = e.getAsJsonObject();
                    list.add(obj("packageId", String.valueOf(i(pkg, "id")), "packageName", s(device.getAsJsonObject(), "deviceName") + " " + s(pkg, "packageName"),
                            "price", String.valueOf(d(pkg, "price")), "listPicture", "", "type", 1, "times", i(pkg, "times"),
                            "duration", i(pkg, "duration"), "regularTime", 0, "isSelect", false));
                }
            }
        }
        return ok(page(list, r));
    }

    private Answer packageDetail(Req r) {
        int id = r.i("packageId", 0);
        JsonObject pkg = catalogPackage(id);
        if (pkg == null) return fail(REFUSED, "套餐不存在");
        JsonObject device = deviceOf(id, false);
        JsonObject model = seed.getAsJsonObject("batteryModels").getAsJsonObject(s(device, "model"));
        JsonArray dict = new JsonArray();
        dict.add(obj("deviceImg", s(model, "img"), "deviceName", s(model, "deviceName"), "deviceType", "电池", "spec", s(model, "name")));
        return ok(obj("packageId", String.valueOf(id), "packageName", s(device, "deviceName") + " " + s(pkg, "packageName"), "type", 1,
                "times", i(pkg, "times"), "duration", String.valueOf(i(pkg, "duration")), "regularTime", 0,
                "price", String.valueOf(d(pkg, "price")), "packAbstract", s(device, "desc"), "illustration", "",
                "limitTimes", i(pkg, "times"), "listPicture", "", "deviceDictList", dict, "detailPicture", ""));
    }

    private Answer depositCatalog(Req r) {
        JsonObject only = r.s("packageId").isEmpty() ? null : deviceOf(r.i("packageId", 0), false);
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement cat : seed.getAsJsonArray("catalog")) {
            for (JsonElement e : arr(cat.getAsJsonObject(), "devices")) {
                JsonObject device = e.getAsJsonObject();
                JsonObject deposit = device.getAsJsonObject("deviceDepositDto");
                if (only != null && only != device) continue;
                list.add(obj("depositId", String.valueOf(i(deposit, "id")), "depositName", s(deposit, "depositName"), "scooterType", null,
                        "batteryType", s(device, "deviceName"), "batteryAmount", d(deposit, "batteryAmount"), "scooterAmount", 0.0,
                        "num", 1, "listPicture", "", "isSelect", false));
            }
        }
        return ok(page(list, r));
    }

    // ---- orders, payment, coupons, trades ----

    /** orderType 1 deposit alone, 2 package alone, 4 package and deposit */
    private Answer orderAdd(Req r) {
        int type = r.i("orderType", 4);
        JsonObject pkg = type == 1 ? null : catalogPackage(r.i("packageId", 0));
        JsonObject depositDevice = type == 2 ? null : deviceOf(r.i("depositId", 0), true);
        if (type != 1 && pkg == null) return fail(REFUSED, "套餐不存在");
        if (type != 2 && depositDevice == null) return fail(REFUSED, "押金不存在");
        if (depositDevice != null && activeDeposit(r.user) != null) return fail(REFUSED, "您已缴纳押金，无需重复缴纳");
        JsonObject device = pkg != null ? deviceOf(r.i("packageId", 0), false) : depositDevice;
        JsonObject deposit = depositDevice == null ? null : depositDevice.getAsJsonObject("deviceDepositDto");
        int orderId = nextId++;
        String orderNumber = "NO" + new SimpleDateFormat("yyyyMMdd").format(new Date(now())) + orderId;
        double packageAmount = pkg == null ? 0 : d(pkg, "price");
        double depositAmount = deposit == null ? 0 : d(deposit, "batteryAmount");
        JsonObject order = obj("orderId", orderId, "orderNumber", orderNumber, "userId", i(r.user, "userId"), "orderType", type,
                "packageId", pkg == null ? 0 : i(pkg, "id"), "depositId", deposit == null ? 0 : i(deposit, "id"), "deviceId", i(device, "id"),
                "packageName", pkg == null ? "" : s(pkg, "packageName"), "depositName", deposit == null ? "" : s(deposit, "depositName"),
                "packageAmount", packageAmount, "depositAmount", depositAmount, "status", 0, "frozen", depositDevice != null && i(r.user.getAsJsonObject("profile"), "freeDepositFlag") == 1, "prepared", false,
                "createTime", now());
        orders.put(orderNumber, order);
        return ok(obj("orderId", orderId, "orderNumber", orderNumber, "totalOrderAmount", money(packageAmount + depositAmount),
                "packageAmount", money(packageAmount), "depositAmount", money(depositAmount),
                "packageName", s(order, "packageName"), "depositName", s(order, "depositName")));
    }

    private JsonObject orderById(long orderId) {
        for (JsonObject order : orders.values()) {
            if (l(order, "orderId") == orderId) return order;
        }
        throw new IllegalArgumentException("no order " + orderId);
    }

    private JsonObject ownOrder(Req r, String orderId, String orderNo) {
        for (JsonObject order : orders.values()) {
            if ((String.valueOf(l(order, "orderId")).equals(orderId) || s(order, "orderNumber").equals(orderNo))
                    && i(order, "userId") == i(r.user, "userId")) return order;
        }
        return null;
    }

    /** the payment request: coupons checked against the institution's rules, the amount due, the pay SDK's order string */
    private Answer preOrder(Req r) {
        JsonObject order = ownOrder(r, r.s("orderId"), null);
        if (order == null) return fail(REFUSED, "订单不存在");
        if (i(order, "status") != 0) return fail(REFUSED, "订单已支付");
        JsonArray ids = r.body.has("couponIdList") && r.body.get("couponIdList").isJsonArray() ? r.body.getAsJsonArray("couponIdList") : new JsonArray();
        double discount = 0;
        int stackable = 0;
        for (JsonElement id : ids) {
            JsonObject record = couponRecord(r.user, id.getAsString());
            if (record == null || couponStatus(record) != 0) return fail(COUPON_UNUSABLE, "优惠券不可用");
            JsonObject coupon = record.getAsJsonObject("coupon");
            if (i(order, "packageId") == 0 || d(coupon, "moneyOff") > d(order, "packageAmount")) return fail(COUPON_UNUSABLE, "该订单不满足优惠券使用条件");
            if (i(coupon, "overlay") != 1 && ids.size() > 1) return fail(COUPON_UNUSABLE, "该优惠券不可与其他优惠券同用");
            if (i(coupon, "overlay") == 1) stackable++;
            discount += d(coupon, "discount");
        }
        if (stackable > i(institution().getAsJsonObject("agentConfig"), "useCouponMaxNum")) return fail(COUPON_UNUSABLE, "超出可叠加优惠券数量");
        if (discount > d(order, "packageAmount")) return fail(COUPON_UNUSABLE, "优惠金额超过套餐金额");
        double due = d(order, "packageAmount") - discount + (b(order, "frozen") ? 0 : d(order, "depositAmount"));
        int paymentType = r.i("paymentType", 1);
        order.add("couponIds", ids);
        order.addProperty("discount", discount);
        order.addProperty("payAmount", due);
        order.addProperty("paymentType", paymentType);
        order.addProperty("prepared", true);
        if (payNextPreOrder) {
            payNextPreOrder = false;
            paid(order);
        }
        String orderNumber = s(order, "orderNumber");
        JsonElement orderStr;
        if (paymentType == 2) {
            String content = "app_id=2021000000000000&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + orderNumber
                    + "\",\"total_amount\":\"" + money(due) + "\",\"subject\":\"" + s(order, "packageName") + s(order, "depositName") + "\"}";
            // The sign is only the hex hash code of the content; Alipay's app payment checks an
            // RSA signature made with the merchant's private key and named by sign_type.
            orderStr = gson.toJsonTree(content + "&sign=" + Integer.toHexString(content.hashCode()));
        } else {
            String nonce = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            String timestamp = String.valueOf(now() / 1000);
            // The sign is an upper-case hex hash code of a few values; WeChat Pay checks a
            // signature made over the sorted parameters with the merchant's key.
            orderStr = obj("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + orderNumber,
                    "package", "Sign=WXPay", "noncestr", nonce, "timestamp", timestamp,
                    "sign", Integer.toHexString((orderNumber + nonce + timestamp + money(due)).hashCode()).toUpperCase());
        }
        return ok(obj("orderId", l(order, "orderId"), "orderNumber", orderNumber, "orderStr", orderStr, "paymentType", paymentType));
    }

    /** the credit (free deposit) freeze request of an order's deposit */
    private Answer freeze(Req r) {
        JsonObject order = ownOrder(r, r.rest.split("/")[0], null);
        if (order == null) return fail(REFUSED, "订单不存在");
        if (i(order, "depositId") == 0) return fail(REFUSED, "该订单没有押金");
        if (i(order, "status") != 0) return fail(REFUSED, "订单已支付");
        String orderNumber = s(order, "orderNumber");
        String content = "app_id=2021000000000000&method=alipay.fund.auth.order.app.freeze&biz_content={\"out_order_no\":\"FA"
                + orderNumber + "\",\"out_request_no\":\"FR" + orderNumber + "\",\"amount\":\"" + money(d(order, "depositAmount")) + "\"}";
        // As in preOrder, the sign is the content's hex hash code rather than the RSA signature
        // that Alipay checks on a fund-auth freeze request.
        return ok(obj("orderId", l(order, "orderId"), "orderStr", content + "&sign=" + Integer.toHexString(content.hashCode()),
                "outOrderNo", "FA" + orderNumber, "outRequestNo", "FR" + orderNumber));
    }

    private Answer queryOrder(Req r) {
        JsonObject order = ownOrder(r, null, r.s("orderNo"));
        if (order == null) return fail(REFUSED, "订单不存在");
        if (i(order, "status") != 1) return fail(REFUSED, "订单未支付");
        return ok(obj("orderNumber", s(order, "orderNumber"), "status", 1, "payAmount", d(order, "payAmount")));
    }

    /** a paid order gives its package (after the running one), its deposit, uses its coupons and is traded */
    private void paid(JsonObject order) {
        JsonObject user = null;
        for (JsonObject u : users.values()) if (i(u, "userId") == i(order, "userId")) user = u;
        if (user == null) throw new IllegalStateException("the account of order " + s(order, "orderNumber") + " is gone");
        order.addProperty("status", 1);
        JsonObject device = device(i(order, "deviceId"));
        if (i(order, "packageId") != 0) {
            JsonObject pkg = catalogPackage(i(order, "packageId"));
            long start = Math.max(now(), packageEnd(user));
            arr(user, "packages").add(obj("deviceId", i(device, "id"), "packageId", String.valueOf(i(pkg, "id")),
                    "packageName", s(pkg, "packageName"), "price", String.valueOf(d(pkg, "price")), "residue", i(pkg, "times"),
                    "type", 1, "listPicture", "", "regularTime", 0, "renewFlag", 0,
                    "startTime", start, "finishTime", start + i(pkg, "duration") * DAY));
            for (JsonElement id : arr(order, "couponIds")) {
                JsonObject record = couponRecord(user, id.getAsString());
                record.addProperty("status", 1);
                record.addProperty("orderNo", s(order, "orderNumber"));
            }
            double discount = d(order, "discount");
            trade(user, s(device, "deviceName") + " " + s(pkg, "packageName"), d(order, "packageAmount"),
                    d(order, "packageAmount") - discount, discount > 0 ? 1 : 0, 2, l(order, "orderId"), s(order, "orderNumber"));
        }
        if (i(order, "depositId") != 0) {
            boolean credit = b(order, "frozen");
            JsonObject depositDevice = deviceOf(i(order, "depositId"), true);
            JsonObject deposit = depositDevice.getAsJsonObject("deviceDepositDto");
            arr(user, "deposits").add(obj("id", "DC" + l(order, "orderId"), "orderId", l(order, "orderId"),
                    "orderNumber", s(order, "orderNumber"), "depositId", i(deposit, "id"), "depositName", s(deposit, "depositName"),
                    "batteryAmount", d(deposit, "batteryAmount"), "scooterAmount", 0.0, "num", 1, "status", 1,
                    "depositMode", credit ? 2 : 1, "batteryType", s(depositDevice, "deviceName"), "scooterType", "",
                    "userId", i(user, "userId"), "userType", 0));
            trade(user, s(deposit, "depositName"), d(deposit, "batteryAmount"), credit ? 0 : d(deposit, "batteryAmount"),
                    credit ? 2 : 0, 1, l(order, "orderId"), s(order, "orderNumber"));
        }
    }

    /** type 0 deposit refund, 1 deposit, 2 package; reduceWay 1 coupon, 2 credit free deposit */
    private void trade(JsonObject user, String item, double amount, double real, int reduceWay, int type, long orderId, String orderNumber) {
        arr(user, "trades").add(obj("itemName", item, "amount", amount, "realAmount", real, "reduceAmount", amount - real,
                "reduceWay", reduceWay, "type", type, "orderId", orderId, "orderNumber", orderNumber, "status", 1, "createTime", now()));
        sortNewestFirst(arr(user, "trades"), "createTime");
    }

    private static JsonObject couponRecord(JsonObject user, String id) {
        for (JsonElement e : arr(user, "coupons")) {
            if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** 0 unused, 1 used, 2 expired */
    private int couponStatus(JsonObject record) {
        return i(record, "status") == 0 && l(record, "endTime") <= now() ? 2 : i(record, "status");
    }

    private Answer couponList(Req r) {
        int status = r.i("status", -1);
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : arr(r.user, "coupons")) {
            JsonObject record = e.getAsJsonObject().deepCopy();
            record.addProperty("status", couponStatus(e.getAsJsonObject()));
            if (status < 0 || i(record, "status") == status) list.add(record);
        }
        return ok(pageBean(list, r));
    }

    private Answer usableCoupons(Req r) {
        double price = r.d("price");
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(r.user, "coupons")) {
            JsonObject record = e.getAsJsonObject();
            JsonObject coupon = record.getAsJsonObject("coupon");
            if (couponStatus(record) != 0 || d(coupon, "moneyOff") > price) continue;
            list.add(obj("days", i(coupon, "days"), "packageType", i(coupon, "packageType"), "desc", s(coupon, "desc"),
                    "discount", d(coupon, "discount"), "endTime", l(record, "endTime"), "expiryType", i(coupon, "expiryType"),
                    "id", s(record, "id"), "moneyOff", i(coupon, "moneyOff"), "name", s(coupon, "name"),
                    "overlay", i(coupon, "overlay"), "startTime", l(record, "startTime")));
        }
        return ok(list);
    }

    // ---- lists and pages ----

    /** a page of a list: page/size (page from 0), pageIndex/pageSize, pageNum or current (from 1); no size gives all */
    private static List<JsonElement> page(List<JsonElement> all, Req r) {
        int size = r.size();
        if (size <= 0) return all;
        int from = Math.max(0, Math.min(all.size(), (r.pageNo() - 1) * size));
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private JsonObject totalAndData(JsonArray all, Req r) {
        return obj("total", all.size(), "data", page(list(all), r));
    }

    private JsonObject pageBean(JsonArray all, Req r) {
        return pageBean(list(all), r);
    }

    private JsonObject pageBean(List<JsonElement> all, Req r) {
        int size = r.size() <= 0 ? Math.max(1, all.size()) : r.size();
        return obj("content", page(all, r), "limit", size, "page", r.pageNo(), "totalCount", all.size(),
                "totalPage", (all.size() + size - 1) / size);
    }

    private static List<JsonElement> list(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }

    private static void sortNewestFirst(JsonArray array, String timeKey) {
        List<JsonElement> list = list(array);
        list.sort(Comparator.comparingLong(e -> -l(e.getAsJsonObject(), timeKey)));
        for (int k = 0; k < list.size(); k++) array.set(k, list.get(k));
    }

    // ---- lookups ----

    private JsonObject user(String phone) {
        JsonObject user = users.get(phone);
        if (user == null) throw new IllegalArgumentException("no account " + phone);
        return user;
    }

    private JsonObject battery(String sn) {
        JsonObject battery = batteries.get(sn);
        if (battery == null) throw new IllegalArgumentException("no battery " + sn);
        return battery;
    }

    private JsonObject model(JsonObject battery) {
        return seed.getAsJsonObject("batteryModels").getAsJsonObject(s(battery, "model"));
    }

    private JsonObject station(String pid) {
        JsonObject station = findStation("pid", pid);
        if (station == null) throw new IllegalArgumentException("no station " + pid);
        return station;
    }

    /** the station whose field (pid or sn) is value, or null */
    private JsonObject findStation(String field, String value) {
        for (JsonElement e : seed.getAsJsonArray("stations")) {
            if (s(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject store(String id) {
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private List<JsonObject> places() {
        List<JsonObject> places = new ArrayList<>();
        seed.getAsJsonArray("stations").forEach(e -> places.add(e.getAsJsonObject()));
        seed.getAsJsonArray("stores").forEach(e -> places.add(e.getAsJsonObject()));
        return places;
    }

    private static void removeSn(JsonArray array, String sn) {
        for (int k = array.size() - 1; k >= 0; k--) if (array.get(k).getAsString().equals(sn)) array.remove(k);
    }

    // ---- small helpers ----

    private String code() {
        return String.format("%04d", random.nextInt(10_000));
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    private static long parseDay(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime() + 12 * 60 * MINUTE;
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("not yyyy-MM-dd: " + day);
        }
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    /** time since a moment as the program shows it: "2天3小时", "3小时5分钟", "5分钟" */
    private static String elapsed(long since) {
        long minutes = Math.max(0, now() - since) / MINUTE;
        if (minutes >= 24 * 60) return minutes / (24 * 60) + "天" + minutes % (24 * 60) / 60 + "小时";
        if (minutes >= 60) return minutes / 60 + "小时" + minutes % 60 + "分钟";
        return minutes + "分钟";
    }

    /** metres between a place and a point */
    private static double distance(JsonObject place, double latitude, double longitude) {
        double lat1 = Math.toRadians(d(place, "latitude"));
        double lat2 = Math.toRadians(latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(longitude - d(place, "longitude"));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    /** the seed's relative times: key + MinutesAgo / DaysAgo / InDays becomes key in epoch milliseconds */
    private static void relativeTimes(JsonElement element, long now) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(e -> relativeTimes(e, now));
        } else if (element.isJsonObject()) {
            JsonObject o = element.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) {
                JsonElement value = o.get(key);
                long unit = key.endsWith("MinutesAgo") ? -MINUTE : key.endsWith("DaysAgo") ? -DAY : key.endsWith("InDays") ? DAY : 0;
                if (unit != 0) {
                    o.remove(key);
                    o.addProperty(key.replaceFirst("(MinutesAgo|DaysAgo|InDays)$", ""), now + (long) (value.getAsDouble() * unit));
                } else {
                    relativeTimes(value, now);
                }
            }
        }
    }

    /** the content of the first file part of a multipart/form-data body */
    private static byte[] multipartFile(byte[] raw, String contentType) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        int start = body.indexOf(boundary);
        int headerEnd = start < 0 ? -1 : body.indexOf("\r\n\r\n", start);
        int end = headerEnd < 0 ? -1 : body.indexOf("\r\n" + boundary, headerEnd);
        return end < 0 ? null : body.substring(headerEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    /** a JSON object from key, value pairs */
    private JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < pairs.length; k += 2) {
            Object value = pairs[k + 1];
            o.add((String) pairs[k], value instanceof JsonElement ? (JsonElement) value : gson.toJsonTree(value));
        }
        return o;
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.getAsJsonArray(key);
    }

    private static boolean present(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static String s(JsonObject o, String key) {
        return present(o, key) ? o.get(key).getAsString() : "";
    }

    private static int i(JsonObject o, String key) {
        return present(o, key) ? (int) o.get(key).getAsDouble() : 0;
    }

    private static long l(JsonObject o, String key) {
        return present(o, key) ? o.get(key).getAsLong() : 0;
    }

    private static double d(JsonObject o, String key) {
        return present(o, key) ? o.get(key).getAsDouble() : 0;
    }

    private static boolean b(JsonObject o, String key) {
        return present(o, key) && o.get(key).getAsBoolean();
    }

    private Answer done() {
        return ok(true);
    }

    private Answer ok(Object data) {
        return envelope(SUCCESS, "success", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
    }

    private Answer fail(int errorCode, String msg) {
        return envelope(errorCode, msg, JsonNull.INSTANCE);
    }

    private Answer envelope(int errorCode, String msg, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("errorCode", errorCode);
        envelope.addProperty("code", errorCode);
        envelope.addProperty("msg", msg);
        envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        return new Answer(200, gson.toJson(envelope).getBytes(StandardCharsets.UTF_8), null);
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private interface Handler {
        Answer handle(Req r) throws IOException;
    }

    private record Route(boolean login, Handler handler) {
    }

    /** one request: its path (and what follows a prefix route), query and JSON body, and its account */
    private static final class Req {
        String path;
        String rest = "";
        Map<String, String> query;
        JsonObject body = new JsonObject();
        byte[] raw;
        String contentType;
        String token;
        String phone;
        JsonObject user;

        /** a parameter from the query, else from the JSON body */
        String s(String key) {
            if (query.containsKey(key)) return query.get(key);
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int i(String key, int otherwise) {
            try {
                return s(key).isEmpty() ? otherwise : (int) Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        double d(String key) {
            try {
                return s(key).isEmpty() ? 0 : Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int size() {
            return i("size", i("pageSize", i("limit", 0)));
        }

        int pageNo() {
            // "page" (with "size") counts from 0, as the program's lists that send it start there,
            // except the pause history, whose screen starts it at 1
            if (path.endsWith("queryFrozenRecord")) {
                return Math.max(1, i("page", 1));
            }
            return Math.max(1, i("page", -1) >= 0 ? i("page", 0) + 1 : i("pageIndex", i("pageNum", i("current", 1))));
        }
    }

    private static final class Answer {
        final int status;
        final byte[] body;
        final String type;

        Answer(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }
}
