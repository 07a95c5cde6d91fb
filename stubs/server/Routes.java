package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import server.AppServer.Req;
import server.State.Alert;
import server.State.Category;
import server.State.Contact;
import server.State.FriendRequest;
import server.State.Location;
import server.State.Message;
import server.State.Order;
import server.State.Picture;
import server.State.Plan;
import server.State.Reminder;
import server.State.Upload;
import server.State.User;

/**
 * One handler per path of the server replacement; each reads its form parameters and answers
 * in the shape of the bean the app reads. Called with the lock of the state held.
 */
class Routes {

    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");
    private static final int MAX_CONTACTS = 5;
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_PARTNER_ID = "1900000109";
    private static final String ALIPAY_APP_ID = "2021000000000000";

    private final State state;

    Routes(State state, Map<String, AppServer.Handler> routes) {
        this.state = state;
        routes.put("json/login/login.aspx", this::login);
        routes.put("json/login/ggZt.aspx", this::ggZt);
        routes.put("json/my/add.aspx", this::add);
        routes.put("json/my/bb.aspx", this::bb);
        routes.put("json/my/del.aspx", signedIn(this::del));
        routes.put("json/my/quxiao.aspx", signedIn(this::quxiao));
        routes.put("json/my/fenxiang.aspx", signedIn(this::fenxiang));
        routes.put("json/my/qiniuToken.aspx", this::qiniuToken);
        routes.put("json/my/personal.aspx", signedIn(this::personal));
        routes.put("json/my/getCjwt.aspx", this::getCjwt);
        routes.put("json/dw/getHy.aspx", signedInList(this::getHy));
        routes.put("json/dw/addHy.aspx", signedIn(this::addHy));
        routes.put("json/dw/delHy.aspx", signedIn(this::delHy));
        routes.put("json/dw/editHyName.aspx", signedIn(this::editHyName));
        routes.put("json/dw/yPhone.aspx", signedIn(this::yPhone));
        routes.put("json/dw/getLxr.aspx", signedInList(this::getLxr));
        routes.put("json/dw/addLxr.aspx", signedIn(this::addLxr));
        routes.put("json/dw/delLxr.aspx", signedIn(this::delLxr));
        routes.put("json/dw/addFa.aspx", signedIn(this::addFa));
        routes.put("json/dw/addDw.aspx", signedIn(this::addDw));
        routes.put("json/dw/getGuiJi.aspx", this::getGuiJi);
        routes.put("json/jnr/getList.aspx", signedInList(this::getList));
        routes.put("json/jnr/ico.aspx", this::ico);
        routes.put("json/jnr/addType.aspx", signedIn(this::addType));
        routes.put("json/jnr/delType.aspx", signedIn(this::delType));
        routes.put("json/jnr/getJnr.aspx", signedInList(this::getJnr));
        routes.put("json/jnr/addJnr.aspx", signedIn(this::addJnr));
        routes.put("json/jnr/editJnr.aspx", signedIn(this::editJnr));
        routes.put("json/jnr/delJnr.aspx", signedIn(this::delJnr));
        routes.put("json/vip/huiyuan.aspx", this::huiyuan);
        routes.put("json/vip/addZf.aspx", signedIn(this::addZf));
        routes.put("json/zhaopian/addZp.aspx", signedIn(this::addZp));
        routes.put("json/xx/getXtxx.aspx", signedInList(this::getXtxx));
        routes.put("json/xx/getHyxx.aspx", signedInList(this::getHyxx));
        routes.put("json/xx/tongyi.aspx", signedIn(this::tongyi));
    }

    // ---- replies ----

    static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("result", 1);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    static Map<String, Object> fail(String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("result", 0);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String mask(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String avatar(Req req) {
        return req.origin + "/img/avatar.png";
    }

    private Map<String, Object> userData(User user, Req req) {
        state.expire(user);
        return map("customId", user.customId, "phone", user.phone, "name", user.name, "img", avatar(req),
                "vipZt", user.vipZt, "vipDate", user.vipDate, "zxZt", user.zxZt);
    }

    private static final String NO_USER = "用户不存在，请先登录！";

    /** A handler of a request whose customId names a known user. */
    private interface UserHandler {
        Object handle(Req req, User user);
    }

    /** Refuses an unknown customId. */
    private AppServer.Handler signedIn(UserHandler handler) {
        return req -> {
            User user = state.userById(req.get("customId"));
            return user == null ? fail(NO_USER, null) : handler.handle(req, user);
        };
    }

    /** Refuses an unknown customId with an empty list, where the app reads the data as a list. */
    private AppServer.Handler signedInList(UserHandler handler) {
        return req -> {
            User user = state.userById(req.get("customId"));
            return user == null ? fail(NO_USER, new ArrayList<>()) : handler.handle(req, user);
        };
    }

    // ---- json/login ----

    private Object login(Req req) {
        String phone = req.get("phone");
        if (phone.isEmpty()) {
            return fail("手机号码不能为空！", null);
        }
        if (!PHONE.matcher(phone).matches()) {
            return fail("手机号码格式不正确！", null);
        }
        return ok("登录成功", userData(state.signIn(phone), req));
    }

    private Object ggZt(Req req) {
        Map<String, Object> reply = ok("", null);
        reply.put("kpZt", state.kpZt);
        reply.put("cpZt", state.cpZt);
        return reply;
    }

    // ---- json/my ----

    private Object add(Req req) {
        String onlyId = req.get("onlyId");
        if (onlyId.isEmpty()) {
            return fail("缺少设备标识", null);
        }
        String today = LocalDate.now().format(State.DAY);
        for (Upload upload : state.uploads) {
            if (upload.onlyId.equals(onlyId) && upload.day.equals(today)) {
                return ok("今日已统计", null);
            }
        }
        Upload upload = new Upload();
        upload.onlyId = onlyId;
        upload.day = today;
        state.uploads.add(upload);
        return ok("统计成功", null);
    }

    private Object bb(Req req) {
        String url = state.versionUrl.startsWith("/") ? req.origin + state.versionUrl : state.versionUrl;
        return ok("", map("version", state.version, "content", state.versionContent, "url", url));
    }

    private Object del(Req req, User user) {
        user.zxZt = "1";
        return ok("注销申请已提交", null);
    }

    private Object quxiao(Req req, User user) {
        if (!"1".equals(user.zxZt)) {
            return fail("您没有待审核的注销申请", null);
        }
        user.zxZt = "0";
        return ok("已撤销注销申请", null);
    }

    private Object fenxiang(Req req, User user) {
        state.shares.merge(user.customId, 1, Integer::sum);
        return ok("", map("url", req.origin + "/web/share.html?from=" + user.customId,
                "title", "爱寻雷达 · 互相关心位置",
                "content", mask(user.phone) + "邀请你加入爱寻雷达，注册后就能互相关心彼此的位置。"));
    }

    /**
     * The token is this server's own, not Qiniu's form: Qiniu's cloud can't be reached from here,
     * and the real SDK turns such a token down before it goes on the network.
     */
    private Object qiniuToken(Req req) {
        String filename = req.get("filename");
        if (filename.isEmpty()) {
            return fail("缺少文件名", null);
        }
        String token = "aixunleida-" + UUID.randomUUID();
        state.tokens.put(token, filename);
        return ok("", map("token", token));
    }

    private Object personal(Req req, User user) {
        return ok("", userData(user, req));
    }

    private Object getCjwt(Req req) {
        List<Object> list = new ArrayList<>();
        for (State.Question question : state.questions) {
            list.add(map("title", question.title, "memo", question.memo));
        }
        return ok("", list);
    }

    // ---- json/dw: cared people ----

    private Object getHy(Req req, User user) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : state.caresOf(user.customId).entrySet()) {
            User friend = state.userById(entry.getKey());
            Location last = state.lastLocation(friend.customId);
            list.add(map("hyId", friend.customId, "hyName", entry.getValue(), "hyPhone", friend.phone,
                    "hyImg", avatar(req),
                    "hyDate", last == null ? "" : time(last.time),
                    "hyAddress", last == null ? "暂无位置信息" : last.address));
        }
        return ok("", list);
    }

    /**
     * Why the user can't add that phone, or null when a friend request may be sent.
     */
    private String refusal(User user, String phone) {
        if (!PHONE.matcher(phone).matches()) {
            return "手机号码格式不正确";
        }
        if (user.phone.equals(phone)) {
            return "本机手机号";
        }
        User friend = state.userByPhone(phone);
        if (friend == null) {
            return "未注册";
        }
        if (state.caresOf(user.customId).containsKey(friend.customId)) {
            return "已是好友";
        }
        for (FriendRequest request : state.requests) {
            if (request.from.equals(user.customId) && request.to.equals(friend.customId) && "0".equals(request.zt)) {
                return "已发送好友请求";
            }
        }
        return null;
    }

    private Object yPhone(Req req, User user) {
        String refusal = refusal(user, req.get("phone"));
        return refusal == null ? ok("已注册", null) : fail(refusal, null);
    }

    /**
     * Sends a friend request; the two care for each other once it is accepted (json/xx/tongyi).
     */
    private Object addHy(Req req, User user) {
        String phone = req.get("phone");
        String refusal = refusal(user, phone);
        if (refusal != null) {
            return fail(refusal, null);
        }
        User friend = state.userByPhone(phone);
        FriendRequest request = new FriendRequest();
        request.id = state.newId();
        request.from = user.customId;
        request.to = friend.customId;
        state.requests.add(request);
        state.message(friend.customId, user.customId, "1", mask(user.phone) + "想要关心你，");
        return ok("好友请求已发送，等待对方同意", null);
    }

    private Object delHy(Req req, User user) {
        String hyId = req.get("hyId");
        if (state.caresOf(user.customId).remove(hyId) == null) {
            return fail("好友不存在", null);
        }
        state.caresOf(hyId).remove(user.customId);
        return ok("解除成功", null);
    }

    private Object editHyName(Req req, User user) {
        String name = req.get("name");
        if (name.isEmpty()) {
            return fail("昵称不可为空！", null);
        }
        Map<String, String> cares = state.caresOf(user.customId);
        if (!cares.containsKey(req.get("hyId"))) {
            return fail("好友不存在", null);
        }
        cares.put(req.get("hyId"), name);
        return ok("修改成功", null);
    }

    // ---- json/dw: emergency contacts and the alert ----

    private Object getLxr(Req req, User user) {
        List<Object> list = new ArrayList<>();
        for (Contact contact : state.contacts) {
            if (contact.owner.equals(user.customId)) {
                list.add(map("lxrId", contact.lxrId, "phone", contact.phone, "img", avatar(req)));
            }
        }
        return ok("", list);
    }

    private Object addLxr(Req req, User user) {
        String phone = req.get("phone");
        if (!PHONE.matcher(phone).matches()) {
            return fail("手机号码格式不正确！", null);
        }
        if (phone.equals(user.phone)) {
            return fail("不能添加自己为紧急联系人", null);
        }
        int count = 0;
        for (Contact contact : state.contacts) {
            if (contact.owner.equals(user.customId)) {
                if (contact.phone.equals(phone)) {
                    return fail("该紧急联系人已添加", null);
                }
                count++;
            }
        }
        if (count >= MAX_CONTACTS) {
            return fail("最多添加" + MAX_CONTACTS + "位紧急联系人", null);
        }
        Contact contact = new Contact();
        contact.lxrId = state.newId();
        contact.owner = user.customId;
        contact.phone = phone;
        state.contacts.add(contact);
        return ok("添加成功", null);
    }

    private Object delLxr(Req req, User user) {
        for (Iterator<Contact> it = state.contacts.iterator(); it.hasNext(); ) {
            Contact contact = it.next();
            if (contact.owner.equals(user.customId) && contact.lxrId.equals(req.get("lxrId"))) {
                it.remove();
                return ok("删除成功", null);
            }
        }
        return fail("紧急联系人不存在", null);
    }

    /**
     * Sends the user's last location to each emergency contact; a contact who uses the app also
     * finds it among their system messages.
     */
    private Object addFa(Req req, User user) {
        Location last = state.lastLocation(user.customId);
        String address = last == null ? "位置未知" : last.address;
        int sent = 0;
        for (Contact contact : state.contacts) {
            if (!contact.owner.equals(user.customId)) {
                continue;
            }
            Alert alert = new Alert();
            alert.from = user.customId;
            alert.phone = contact.phone;
            alert.address = address;
            alert.time = System.currentTimeMillis();
            state.alerts.add(alert);
            User receiver = state.userByPhone(contact.phone);
            if (receiver != null) {
                state.message(receiver.customId, user.customId, "0",
                        mask(user.phone) + "发出了一键报警，TA的位置：" + address);
            }
            sent++;
        }
        return sent == 0 ? fail("您还没有添加紧急联系人，赶快去添加吧！", null) : ok("发送成功", null);
    }

    // ---- json/dw: locations and tracks ----

    private Object addDw(Req req, User user) {
        Location location = new Location();
        try {
            location.lat = Double.parseDouble(req.get("lat"));
            location.lng = Double.parseDouble(req.get("lng"));
        } catch (NumberFormatException e) {
            return fail("坐标不正确", null);
        }
        location.customId = user.customId;
        location.address = req.get("address");
        location.time = System.currentTimeMillis();
        state.locations.add(location);
        return ok("", null);
    }

    /**
     * A time as the app sends it: "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm:ss"
     * or milliseconds; -1 when it is none of these. An end time takes in the whole second (or
     * minute) it names, since the app sends no finer times.
     */
    private static long parseTime(String text, boolean end) {
        if (text.matches("\\d{10,}")) {
            return Long.parseLong(text);
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setLenient(false);
            try {
                if (text.length() == pattern.length()) {
                    return format.parse(text).getTime() + (end ? (pattern.endsWith("ss") ? 999 : 59999) : 0);
                }
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return -1;
    }

    private Object getGuiJi(Req req) {
        long from = parseTime(req.get("date1"), false);
        long to = parseTime(req.get("date2"), true);
        if (from < 0 || to < 0) {
            return fail("时间格式不正确", new ArrayList<>());
        }
        List<Location> points = new ArrayList<>();
        for (Location location : state.locations) {
            if (location.customId.equals(req.get("customId")) && location.time >= from && location.time <= to) {
                points.add(location);
            }
        }
        points.sort((a, b) -> Long.compare(a.time, b.time));
        List<Object> list = new ArrayList<>();
        for (Location point : points) {
            list.add(map("jd", String.valueOf(point.lng), "wd", String.valueOf(point.lat),
                    "address", point.address, "time", time(point.time)));
        }
        return ok("", list);
    }

    // ---- json/jnr: dates to remember ----

    private Category category(User user, String tid) {
        for (Category category : state.categories) {
            if (category.owner.equals(user.customId) && category.tid.equals(tid)) {
                return category;
            }
        }
        return null;
    }

    private Reminder reminder(User user, String jid) {
        for (Reminder reminder : state.reminders) {
            if (reminder.owner.equals(user.customId) && reminder.jid.equals(jid)) {
                return reminder;
            }
        }
        return null;
    }

    private Object getList(Req req, User user) {
        List<Object> list = new ArrayList<>();
        for (Category category : state.categories) {
            if (category.owner.equals(user.customId)) {
                list.add(map("tid", category.tid, "name", category.name,
                        "img", req.origin + "/img/" + category.iconame + ".png"));
            }
        }
        return ok("", list);
    }

    private Object ico(Req req) {
        List<Object> list = new ArrayList<>();
        for (String iconame : state.icons) {
            list.add(map("iconame", iconame, "img", req.origin + "/img/" + iconame + ".png"));
        }
        return ok("", list);
    }

    private Object addType(Req req, User user) {
        if (!state.icons.contains(req.get("iconame"))) {
            return fail("请选择图片", null);
        }
        if (req.get("name").isEmpty()) {
            return fail("填写提醒名称！", null);
        }
        Category category = new Category();
        category.tid = state.newId();
        category.owner = user.customId;
        category.name = req.get("name");
        category.iconame = req.get("iconame");
        state.categories.add(category);
        return ok("添加成功", map("tid", category.tid));
    }

    private Object delType(Req req, User user) {
        Category category = category(user, req.get("tid"));
        if (category == null) {
            return fail("分类不存在", null);
        }
        state.categories.remove(category);
        state.reminders.removeIf(reminder -> reminder.tid.equals(category.tid));
        return ok("删除成功", null);
    }

    private Object getJnr(Req req, User user) {
        List<Object> list = new ArrayList<>();
        for (Reminder reminder : state.reminders) {
            if (reminder.owner.equals(user.customId) && reminder.tid.equals(req.get("tid"))) {
                String name = reminder.txCustomId.equals(user.customId)
                        ? user.name : state.caresOf(user.customId).get(reminder.txCustomId);
                if (name == null) {
                    User person = state.userById(reminder.txCustomId);
                    name = person == null ? "" : person.name;
                }
                list.add(map("jid", reminder.jid, "tid", reminder.tid, "txCustomId", reminder.txCustomId,
                        "txCustomName", name, "txCustomImg", avatar(req), "txDate", reminder.txDate,
                        "txTitle", reminder.txTitle, "txType", reminder.txType, "txSz", reminder.txSz,
                        "num", String.valueOf(State.daysLeft(reminder.txType, reminder.txDate))));
            }
        }
        return ok("", list);
    }

    /**
     * Checks the reminder's fields in the request and, when all hold, writes them; the refusal, or
     * null.
     */
    private String fill(User user, Reminder reminder, Req req) {
        String txCustomId = req.get("txCustomId");
        if (txCustomId.isEmpty() || req.get("txDate").isEmpty() || req.get("txTitle").isEmpty()
                || !req.get("txType").matches("[123]") || !req.get("txSz").matches("[123]")) {
            return "请将信息填写完整！";
        }
        if (!txCustomId.equals(user.customId) && !state.caresOf(user.customId).containsKey(txCustomId)) {
            return "提醒的人不在关心的人中";
        }
        try {
            LocalDate.parse(req.get("txDate"), State.DAY);
        } catch (DateTimeParseException e) {
            return "日期格式不正确";
        }
        reminder.txCustomId = txCustomId;
        reminder.txDate = req.get("txDate");
        reminder.txTitle = req.get("txTitle");
        reminder.txType = req.get("txType");
        reminder.txSz = req.get("txSz");
        return null;
    }

    private Object addJnr(Req req, User user) {
        if (category(user, req.get("tid")) == null) {
            return fail("分类不存在", null);
        }
        Reminder reminder = new Reminder();
        String refusal = fill(user, reminder, req);
        if (refusal != null) {
            return fail(refusal, null);
        }
        reminder.jid = state.newId();
        reminder.owner = user.customId;
        reminder.tid = req.get("tid");
        state.reminders.add(reminder);
        return ok("添加成功", map("jid", reminder.jid));
    }

    private Object editJnr(Req req, User user) {
        Reminder reminder = reminder(user, req.get("jid"));
        if (reminder == null) {
            return fail("提醒不存在", null);
        }
        String refusal = fill(user, reminder, req);
        return refusal != null ? fail(refusal, null) : ok("修改成功", map("jid", reminder.jid,
                "num", String.valueOf(State.daysLeft(reminder.txType, reminder.txDate))));
    }

    private Object delJnr(Req req, User user) {
        Reminder reminder = reminder(user, req.get("jid"));
        if (reminder == null) {
            return fail("提醒不存在", null);
        }
        state.reminders.remove(reminder);
        return ok("删除成功", null);
    }

    // ---- json/vip ----

    private Object huiyuan(Req req) {
        List<Object> tcList = new ArrayList<>();
        for (Plan plan : state.plans) {
            tcList.add(map("tcId", plan.tcId, "name", plan.name, "xianjia", plan.xianjia,
                    "yuanjia", plan.yuanjia, "tuijian", plan.tuijian));
        }
        List<Object> logList = new ArrayList<>();
        for (int i = state.orders.size() - 1; i >= 0 && logList.size() < 20; i--) {
            Order order = state.orders.get(i);
            if (order.paid) {
                logList.add(map("phone", mask(state.userById(order.customId).phone),
                        "memo", "开通了" + state.plan(order.tcId).name));
            }
        }
        int num = 0;
        for (User user : state.users.values()) {
            state.expire(user);
            if (!"0".equals(user.vipZt)) {
                num++;
            }
        }
        return ok("", map("tcList", tcList, "logList", logList, "num", num));
    }

    /**
     * Makes an unpaid order; only the payment service's word (AppServer.markPaid) pays it.
     */
    private Object addZf(Req req, User user) {
        Plan plan = state.plan(req.get("tcId"));
        if (plan == null) {
            return fail("请选择会员套餐", null);
        }
        if ("2".equals(user.vipZt)) {
            return fail("您已是永久会员！", null);
        }
        String zffs = req.get("zffs");
        if (!zffs.equals("1") && !zffs.equals("2")) {
            return fail("请选择支付方式", null);
        }
        Order order = new Order();
        order.orderId = "ZF" + state.newId();
        order.customId = user.customId;
        order.tcId = plan.tcId;
        order.zffs = Integer.parseInt(zffs);
        order.time = System.currentTimeMillis();
        state.orders.add(order);

        Map<String, Object> data = map("orderId", order.orderId);
        if (order.zffs == 1) {
            String bizContent = "{\"out_trade_no\":\"" + order.orderId + "\",\"total_amount\":\"" + plan.xianjia
                    + "\",\"subject\":\"" + plan.name + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            data.put("parms", "app_id=" + ALIPAY_APP_ID + "&biz_content=" + encode(bizContent)
                    + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + encode(time(order.time))
                    + "&version=1.0");
        } else {
            data.put("appid", WX_APP_ID);
            data.put("partnerid", WX_PARTNER_ID);
            data.put("prepayid", "wx" + order.orderId);
            data.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        }
        return ok("", data);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    // ---- json/zhaopian ----

    private Object addZp(Req req, User user) {
        if (req.get("name").isEmpty()) {
            return fail("请输入昵称！", null);
        }
        String filename = req.get("filename");
        if (filename.isEmpty() || !state.tokens.containsValue(filename)) {
            return fail("请上传图片！", null);
        }
        Picture picture = new Picture();
        picture.orderId = "ZP" + state.newId();
        picture.customId = user.customId;
        picture.name = req.get("name");
        picture.memo = req.get("memo");
        picture.filename = filename;
        picture.time = System.currentTimeMillis();
        state.pictures.add(picture);
        return ok("创建成功", map("orderId", picture.orderId));
    }

    // ---- json/xx: messages and friend requests ----

    private Object getXtxx(Req req, User user) {
        List<Object> list = new ArrayList<>();
        for (int i = state.messages.size() - 1; i >= 0; i--) {
            Message message = state.messages.get(i);
            if (message.to.equals(user.customId)) {
                list.add(map("id", message.id, "type", message.type, "memo", message.memo,
                        "img", avatar(req), "time", time(message.time)));
            }
        }
        return ok("", list);
    }

    private Object getHyxx(Req req, User user) {
        List<Object> list = new ArrayList<>();
        for (int i = state.requests.size() - 1; i >= 0; i--) {
            FriendRequest request = state.requests.get(i);
            if (request.to.equals(user.customId)) {
                list.add(map("id", request.id, "phone", state.userById(request.from).phone,
                        "img", avatar(req), "zt", request.zt));
            }
        }
        return ok("", list);
    }

    /**
     * Accepts a friend request: the two then care for each other.
     */
    private Object tongyi(Req req, User user) {
        for (FriendRequest request : state.requests) {
            if (request.id.equals(req.get("id")) && request.to.equals(user.customId)) {
                if (!"0".equals(request.zt)) {
                    return fail("已接受", null);
                }
                User from = state.userById(request.from);
                request.zt = "1";
                state.caresOf(user.customId).putIfAbsent(from.customId, from.name);
                state.caresOf(from.customId).putIfAbsent(user.customId, user.name);
                state.message(from.customId, user.customId, "0", mask(user.phone) + "已同意你的好友请求。");
                return ok("已接受", null);
            }
        }
        return fail("好友请求不存在", null);
    }

    // ---- GET pages and pictures ----

    /**
     * The page of a WebViewActivity type (1 user agreement, 2 privacy policy, 4 membership and
     * location agreement), the invitation page (share) and the update page; null for no page.
     */
    String page(String type, Req req) {
        String title;
        String body;
        switch (type) {
            case "1":
                title = "用户协议";
                body = "<p>欢迎使用爱寻雷达。使用本应用即表示您同意本协议。</p>"
                        + "<p>本应用在您与您关心的人互相同意后，向对方展示您的位置和轨迹；您可以随时在“关心的人”中解除关系。</p>"
                        + "<p>请勿利用本应用在他人不知情时获取其位置。</p>";
                break;
            case "2":
                title = "隐私政策";
                body = "<p>我们收集您的手机号码用于登录，收集您的位置用于向您关心的人展示位置和轨迹，以及一键报警时发送给您的紧急联系人。</p>"
                        + "<p>您可以在“设置”中申请注销账号，注销后您的位置、好友和会员信息将被清除。</p>";
                break;
            case "4":
                title = "会员及定位协议";
                body = "<p>会员在有效期内享有全部特权；永久会员长期有效。支付成功后会员立即生效。</p>"
                        + "<p>照片定位：您上传的照片和备注仅用于生成分享页面，查看者的位置仅向您展示。</p>";
                break;
            case "share":
                User from = state.userById(req.get("from"));
                title = "爱寻雷达";
                body = "<p>" + (from == null ? "你的好友" : mask(from.phone))
                        + "邀请你加入爱寻雷达，注册后就能互相关心彼此的位置。</p>";
                break;
            case "update":
                title = "版本更新";
                body = "<p>最新版本：" + state.version + "</p><p>" + state.versionContent + "</p>";
                break;
            default:
                return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }

    /**
     * A round picture in a colour of its name, for icons and avatars.
     */
    static byte[] icon(String name) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.55f, 0.9f));
        g.fillOval(4, 4, 88, 88);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
