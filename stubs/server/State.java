package server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the server replacement keeps, in memory: users, who cares for whom, friend requests and
 * messages, emergency contacts and alerts, uploaded locations, reminder categories and reminders,
 * plans and orders, pictures, upload tokens, daily device uploads and the version record. Callers
 * hold the lock of this object while they read or change it.
 */
public class State {

    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    public static class User {
        public String customId;
        public String phone;
        public String name;
        /** "0" no membership, "1" member until vipDate, "2" permanent. */
        public String vipZt = "0";
        public String vipDate = "";
        /** "0" normal, "1" cancellation applied for. */
        public String zxZt = "0";
    }

    public static class Location {
        public String customId;
        public double lat;
        public double lng;
        public String address;
        public long time;
    }

    public static class FriendRequest {
        public String id;
        public String from;
        public String to;
        /** "0" waiting, "1" accepted. */
        public String zt = "0";
    }

    public static class Message {
        public String id;
        public String to;
        /** The user the message tells of. */
        public String about;
        /** "1" a friend request, "0" any other notice. */
        public String type;
        public String memo;
        public long time;
    }

    public static class Contact {
        public String lxrId;
        public String owner;
        public String phone;
    }

    public static class Alert {
        public String from;
        public String phone;
        public String address;
        public long time;
    }

    public static class Category {
        public String tid;
        public String owner;
        public String name;
        public String iconame;
    }

    public static class Reminder {
        public String jid;
        public String owner;
        public String tid;
        public String txCustomId;
        public String txDate;
        public String txTitle;
        public String txType;
        public String txSz;
    }

    public static class Plan {
        public String tcId;
        public String name;
        public String xianjia;
        public String yuanjia;
        public String tuijian;
        /** Days of membership; 0 is permanent. */
        public int days;

        Plan(String tcId, String name, String xianjia, String yuanjia, String tuijian, int days) {
            this.tcId = tcId;
            this.name = name;
            this.xianjia = xianjia;
            this.yuanjia = yuanjia;
            this.tuijian = tuijian;
            this.days = days;
        }
    }

    public static class Order {
        public String orderId;
        public String customId;
        public String tcId;
        /** 1 Alipay, 2 WeChat. */
        public int zffs;
        public boolean paid;
        public long time;
    }

    public static class Picture {
        public String orderId;
        public String customId;
        public String name;
        public String memo;
        public String filename;
        public long time;
    }

    public static class Upload {
        public String onlyId;
        public String day;
    }

    public static class Question {
        public String title;
        public String memo;

        Question(String title, String memo) {
            this.title = title;
            this.memo = memo;
        }
    }

    private int nextId = 10001;

    public final Map<String, User> users = new LinkedHashMap<>();
    /** owner customId -> (cared customId -> the name the owner gives them). */
    public final Map<String, Map<String, String>> cares = new LinkedHashMap<>();
    public final List<FriendRequest> requests = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Contact> contacts = new ArrayList<>();
    public final List<Alert> alerts = new ArrayList<>();
    public final List<Location> locations = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<Reminder> reminders = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Picture> pictures = new ArrayList<>();
    public final List<Upload> uploads = new ArrayList<>();
    /** upload token -> the file name it was issued for. */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** customId -> how often the user asked for the invitation page. */
    public final Map<String, Integer> shares = new LinkedHashMap<>();

    public final List<Plan> plans = new ArrayList<>();
    public final List<Question> questions = new ArrayList<>();
    public final List<String> icons = new ArrayList<>();
    public final Map<String, String> iconNames = new LinkedHashMap<>();

    public String version = "1.0.0";
    public String versionContent = "提升定位的稳定性，修复已知问题。";
    /** A path on this server, or a full address. */
    public String versionUrl = "/web/update.html";
    public String kpZt = "1";
    public String cpZt = "0";

    State() {
        plans.add(new Plan("1", "月度会员", "19.9", "39.9", "0", 30));
        plans.add(new Plan("2", "年度会员", "68", "198", "1", 365));
        plans.add(new Plan("3", "永久会员", "128", "398", "0", 0));

        String[][] icons = {{"shengri", "生日"}, {"jinianri", "纪念日"}, {"liwu", "礼物"}, {"aixin", "爱心"},
                {"dangao", "蛋糕"}, {"huaduo", "花朵"}, {"xingxing", "星星"}, {"jiating", "家庭"}};
        for (String[] icon : icons) {
            this.icons.add(icon[0]);
            iconNames.put(icon[0], icon[1]);
        }

        questions.add(new Question("如何添加关心的人？",
                "在“关心的人”页面点击添加，输入对方的手机号码。对方已注册时发送好友请求，对方在消息页的“好友消息”中接受后，你们就能互相查看位置。"));
        questions.add(new Question("为什么看不到好友的位置？",
                "好友需要打开本应用并允许定位权限，位置才会上传。请提醒对方在“权限设置”中允许定位并关闭省电限制。"));
        questions.add(new Question("一键报警会通知谁？",
                "一键报警会把你最后的位置发送给你添加的紧急联系人，最多可以添加5位紧急联系人。"));
        questions.add(new Question("怎样查看历史轨迹？",
                "在关心的人列表中点击某个人，进入轨迹页面后选择开始和结束时间，时间跨度不能超过24小时。"));
        questions.add(new Question("如何开通会员？",
                "在侧边栏点击会员入口，选择套餐并同意会员协议后，使用支付宝或微信支付，支付成功后会员立即生效。"));
        questions.add(new Question("如何注销账号？",
                "在“设置”中选择“注销账号”并提交申请；审核完成前可以随时撤销申请。"));
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    public User userById(String customId) {
        return customId == null ? null : users.get(customId);
    }

    public User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    /**
     * The phone's user, registered the first time it signs in.
     */
    public User signIn(String phone) {
        User user = userByPhone(phone);
        if (user == null) {
            user = new User();
            user.customId = newId();
            user.phone = phone;
            user.name = "用户" + phone.substring(phone.length() - 4);
            users.put(user.customId, user);
        }
        return user;
    }

    public Map<String, String> caresOf(String owner) {
        return cares.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    public Location lastLocation(String customId) {
        Location last = null;
        for (Location location : locations) {
            if (location.customId.equals(customId) && (last == null || location.time >= last.time)) {
                last = location;
            }
        }
        return last;
    }

    public Plan plan(String tcId) {
        for (Plan plan : plans) {
            if (plan.tcId.equals(tcId)) {
                return plan;
            }
        }
        return null;
    }

    public Order order(String orderId) {
        for (Order order : orders) {
            if (order.orderId.equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    public void message(String to, String about, String type, String memo) {
        Message message = new Message();
        message.id = newId();
        message.to = to;
        message.about = about;
        message.type = type;
        message.memo = memo;
        message.time = System.currentTimeMillis();
        messages.add(message);
    }

    /**
     * A member whose date has passed is a member no more.
     */
    public void expire(User user) {
        if ("1".equals(user.vipZt) && LocalDate.parse(user.vipDate, DAY).isBefore(LocalDate.now())) {
            user.vipZt = "0";
        }
    }

    /**
     * Marks a paid order paid and extends its user's membership by its plan; false when there is no
     * such order or it was paid already.
     */
    public boolean pay(String orderId) {
        Order order = order(orderId);
        if (order == null || order.paid) {
            return false;
        }
        order.paid = true;
        User user = userById(order.customId);
        Plan plan = plan(order.tcId);
        if (plan.days == 0) {
            user.vipZt = "2";
            user.vipDate = "永久";
        } else if (!"2".equals(user.vipZt)) {
            expire(user);
            LocalDate from = "1".equals(user.vipZt) ? LocalDate.parse(user.vipDate, DAY) : LocalDate.now();
            user.vipZt = "1";
            user.vipDate = from.plusDays(plan.days).format(DAY);
        }
        message(user.customId, user.customId, "0", "您已成功开通" + plan.name + "，有效期至" + user.vipDate + "。");
        return true;
    }

    /**
     * Days from today to the reminder's date: for birthdays (1) and anniversaries (2) its next
     * yearly return, for a countdown (3) the date itself (0 once it has passed).
     */
    public static int daysLeft(String txType, String txDate) {
        LocalDate today = LocalDate.now();
        LocalDate date = LocalDate.parse(txDate, DAY);
        if (!"3".equals(txType)) {
            date = date.withYear(today.getYear());
            if (date.isBefore(today)) {
                date = date.plusYears(1);
            }
        }
        long days = date.toEpochDay() - today.toEpochDay();
        return (int) Math.max(0, days);
    }
}
