package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Data and operations of the stand-in for the university's two web services (the app service and
 * the EPay service): seeded from seed.json at start and kept in memory, every answer computed from
 * it. Days are laid out from the Saturday of last week to the end of the week after next.
 */
final class FoodData {

    static final String[] WEEKDAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};
    static final String NO_USER = "کاربر یافت نشد";

    /** One food of the calendar: a day, a meal (1 breakfast, 2 lunch, 3 dinner) and a self. */
    static final class Entry {
        long id;
        LocalDate date;
        int meal;
        int self;
        JsonObject food;
    }

    /** A student's reservation; code is the remind id. */
    static final class Res {
        long code, user, unitPrice;
        Entry entry;
        int count;
        boolean daily, eaten, usedRemind;
        String eatenTime = "";
    }

    final LocalDate today = LocalDate.now();
    /** Saturday of week offset -1. */
    final LocalDate first = today.minusDays((today.getDayOfWeek().getValue() + 1) % 7 + 7);
    final JsonObject seed;
    final JsonArray universities, groups, users, selfs, banks, payments, messages;
    final List<Entry> entries = new ArrayList<>();
    final List<Res> reservations = new ArrayList<>();
    long nextCode = 10001;

    FoodData() {
        seed = JsonParser.parseReader(new InputStreamReader(FoodData.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        universities = seed.getAsJsonArray("universities");
        groups = seed.getAsJsonArray("groups");
        users = seed.getAsJsonArray("users");
        selfs = seed.getAsJsonArray("selfs");
        banks = seed.getAsJsonArray("banks");
        payments = seed.getAsJsonArray("payments");
        messages = seed.getAsJsonArray("messages");
        JsonObject menu = seed.getAsJsonObject("menu");
        for (int d = 0; d < 28; d++) {
            for (int meal = 1; meal <= 3; meal++) {
                for (JsonElement self : selfs) {
                    int selfId = self.getAsJsonObject().get("Id").getAsInt();
                    for (JsonElement food : menu.getAsJsonObject("" + meal).getAsJsonArray("" + selfId).get(d % 7).getAsJsonArray()) {
                        Entry e = new Entry();
                        e.id = entries.size() + 1;
                        e.date = first.plusDays(d);
                        e.meal = meal;
                        e.self = selfId;
                        e.food = find(seed.getAsJsonArray("foods"), food.getAsLong());
                        entries.add(e);
                    }
                }
            }
        }
        for (JsonElement el : seed.getAsJsonArray("reservations")) {
            JsonObject o = el.getAsJsonObject();
            List<Entry> day = new ArrayList<>();
            for (Entry e : entries(today.plusDays(o.get("Day").getAsInt()), o.get("Meal").getAsInt())) {
                if (e.self == o.get("Self").getAsInt()) day.add(e);
            }
            Res r = reserve(o.get("User").getAsLong(), day.get(o.get("Food").getAsInt() % day.size()), o.get("Count").getAsInt(), o.has("Daily"));
            r.eaten = o.has("Eaten");
            r.usedRemind = o.has("UsedRemindId");
            if (o.has("EatenTime")) r.eatenTime = o.get("EatenTime").getAsString();
        }
        for (JsonElement el : payments) {
            JsonObject p = el.getAsJsonObject();
            p.addProperty("TimeStamp", today.plusDays(p.remove("Day").getAsInt()).atTime(10, 0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            fillPayment(p);
        }
        for (JsonElement el : messages) {
            JsonObject m = el.getAsJsonObject();
            m.addProperty("SendDate", persian(today.plusDays(m.remove("Day").getAsInt())) + " " + m.get("SendTime").getAsString());
        }
    }

    // ---- the app service ----

    /** The answer of one operation, or null when the service has no such operation. */
    synchronized String app(String op, Map<String, String> p, String base) {
        switch (op) {
            case "GetSummeryOfUniversities": {
                JsonArray list = new JsonArray();
                for (JsonElement u : universities) {
                    JsonObject o = new JsonObject();
                    o.add("Id", u.getAsJsonObject().get("Id"));
                    o.add("Name", u.getAsJsonObject().get("Name"));
                    list.add(o);
                }
                return list.toString();
            }
            case "GetUniversityById": {
                JsonArray list = new JsonArray();
                JsonObject u = find(universities, num(p, "id"));
                if (u != null) {
                    JsonObject o = new JsonObject();
                    o.add("Id", u.get("Id"));
                    o.addProperty("URL", base);
                    o.add("Name", u.get("Name"));
                    o.addProperty("StudentImagePath", base + "images/");
                    o.add("AppVersion", u.get("AppVersion"));
                    list.add(o);
                }
                return list.toString();
            }
            case "VerifyUser":
                for (JsonElement u : users) {
                    JsonObject o = u.getAsJsonObject();
                    if (o.get("Username").getAsString().equals(p.get("username")) && o.get("Password").getAsString().equals(p.get("password")))
                        return o.get("Id").getAsString();
                }
                return "-1";
            case "GetUserById": {
                JsonObject u = find(users, num(p, "id"));
                return u == null ? NO_USER : u.toString();
            }
            case "GetCreditByUserId": {
                JsonObject u = find(users, num(p, "userId"));
                return u == null ? NO_USER : u.get("Credit").getAsString();
            }
            case "GetReservationViewList": {
                JsonArray list = new JsonArray();
                long user = num(p, "userId"), week = num(p, "numberOfWeekFirstDay"), meal = num(p, "foodType");
                if (find(users, user) != null && week >= -1 && week <= 2 && meal >= 1 && meal <= 3) {
                    for (int i = 0; i < 7; i++) {
                        LocalDate date = first.plusDays((week + 1) * 7 + i);
                        list.add(day(user, date, (int) meal, date.isAfter(today)));
                    }
                }
                return list.toString();
            }
            case "GetReservationViewListDailySale": {
                JsonArray list = new JsonArray();
                long user = num(p, "userId");
                for (int meal = 1; meal <= 3 && find(users, user) != null; meal++) list.add(day(user, today, meal, true));
                return list.toString();
            }
            case "AddUpdateDeleteReservation": {
                long week = num(p, "numberOfWeekFirstDay"), meal = num(p, "foodType");
                LocalDate[] days = new LocalDate[7];
                int[] meals = new int[7];
                for (int i = 0; i < 7; i++) {
                    days[i] = first.plusDays((week + 1) * 7 + i);
                    meals[i] = (int) meal;
                }
                return change(p.get("reserveClassJson"), days, meals, false);
            }
            case "AddUpdateDeleteReservationDailyReservation":
                return change(p.get("reserveClassJson"), new LocalDate[] {today, today, today}, new int[] {1, 2, 3}, true);
            case "GetRemindId": {
                String[] parts = p.getOrDefault("date", "").trim().split(" ")[0].split("[/-]");
                if (parts.length != 3) return "-1";
                LocalDate date = LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                Res r = reservation(num(p, "userId"), date, (int) num(p, "foodType"));
                return r != null && r.daily == "true".equalsIgnoreCase(p.get("isDailysale")) ? "" + r.code : "-1";
            }
            case "GetFoodTimes": {
                List<String> lines = new ArrayList<>();
                for (JsonElement l : seed.getAsJsonArray("foodTimes")) lines.add(l.getAsString());
                JsonObject o = new JsonObject();
                o.addProperty("messageBoxValue", String.join("\r\n", lines));
                return o.toString();
            }
            case "GetForgetFineByUserId": {
                JsonElement fine = seed.getAsJsonObject("forgetFine").get("" + num(p, "foodType"));
                return find(users, num(p, "userId")) == null ? NO_USER : fine == null ? "0" : fine.getAsString();
            }
            case "allowedDeleteReservation":
                return "" + (find(users, num(p, "operatorUserId")) != null);
            case "GetAllMessage": {
                JsonArray list = new JsonArray();
                for (JsonElement m : messages) list.add(message(m.getAsJsonObject(), 0));
                return list.toString();
            }
            case "GetAllMessageByUserId": {
                JsonArray list = new JsonArray();
                long user = num(p, "userId");
                for (JsonElement m : messages) {
                    if (receiver(m.getAsJsonObject(), user) != null) list.add(message(m.getAsJsonObject(), user));
                }
                return list.toString();
            }
            case "GetMessageById": {
                JsonObject m = find(messages, num(p, "messageId"));
                return m == null ? "پیام یافت نشد" : message(m, 0).toString();
            }
            case "GetReceiverGroupOfMessageById": {
                JsonArray list = new JsonArray();
                JsonObject m = find(messages, num(p, "messageId"));
                if (m != null) {
                    for (JsonElement g : m.getAsJsonArray("Groups")) list.add(find(groups, g.getAsLong()));
                }
                return list.toString();
            }
            case "GetMessageReceiverByMessageIdReceiverId": {
                JsonObject m = find(messages, num(p, "messageId"));
                JsonObject r = m == null ? null : receiver(m, num(p, "receiverId"));
                if (r == null) return "گیرنده یافت نشد";
                JsonObject o = new JsonObject();
                o.add("MessageId", m.get("Id"));
                o.add("ReceiverId", r.get("ReceiverId"));
                o.add("IsRead", r.get("IsRead"));
                return o.toString();
            }
            case "UpdateMessageToRead": {
                JsonObject m = find(messages, num(p, "messageId"));
                JsonObject r = m == null ? null : receiver(m, num(p, "receiverId"));
                if (r != null) r.addProperty("IsRead", true);
                return "" + (r != null);
            }
            default:
                return null;
        }
    }

    /** One day of one meal as the app's DailySaleParser reads it. */
    JsonObject day(long user, LocalDate date, int meal, boolean active) {
        Res r = reservation(user, date, meal);
        List<Entry> foods = entries(date, meal);
        Entry chosen = r != null ? r.entry : foods.isEmpty() ? null : foods.get(0);
        JsonObject o = new JsonObject();
        o.addProperty("IsActive", active);
        o.addProperty("IsReserved", r != null);
        o.addProperty("Eaten", r != null && r.eaten);
        o.addProperty("EatenTime", r != null ? r.eatenTime : "");
        o.addProperty("DayOfWeek", WEEKDAYS[(date.getDayOfWeek().getValue() + 1) % 7]);
        o.addProperty("Date", persian(date));
        o.addProperty("ChangedPrice", 0);
        o.addProperty("IsDeleted", false);
        o.addProperty("UsedRemindId", r != null && r.usedRemind);
        JsonArray selfList = new JsonArray();
        for (JsonElement s : selfs) {
            JsonObject self = new JsonObject();
            self.add("Id", s.getAsJsonObject().get("Id"));
            self.addProperty("IsSelected", chosen != null && chosen.self == s.getAsJsonObject().get("Id").getAsInt());
            self.add("Title", s.getAsJsonObject().get("Title"));
            selfList.add(self);
        }
        o.add("SelfList", selfList);
        JsonArray foodList = new JsonArray();
        for (Entry e : foods) {
            boolean mine = r != null && r.entry == e;
            JsonObject f = new JsonObject();
            f.addProperty("Id", e.id);
            f.add("Title", e.food.get("Title"));
            f.add("Price", e.food.get("Price"));
            f.addProperty("CountRemainder", remaining(e));
            f.addProperty("IsSelected", e == chosen);
            f.addProperty("SelfId", e.self);
            f.addProperty("FoodCount", mine ? r.count : 1);
            f.add("MaxFoodCount", e.food.get("Max"));
            f.addProperty("BuyAmount", mine ? r.count * r.unitPrice : 0);
            foodList.add(f);
        }
        o.add("FoodList", foodList);
        return o;
    }

    /**
     * Applies the rows (Gson of ReservationClass; row i is days[i], meals[i]): a food calendar id
     * reserves or changes, -1 cancels, -2 leaves. All rows pass or none is applied.
     */
    String change(String json, LocalDate[] days, int[] meals, boolean daily) {
        JsonArray rows;
        try {
            rows = JsonParser.parseString(json == null ? "" : json).getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            return result("اطلاعات رزرو نامعتبر است");
        }
        if (rows.size() == 0) return result("");
        JsonObject user = find(users, rows.get(0).getAsJsonObject().get("userId").getAsLong());
        if (user == null) return result(NO_USER);
        long uid = user.get("Id").getAsLong(), credit = user.get("Credit").getAsLong();
        List<Object[]> plan = new ArrayList<>();
        for (int i = 0; i < Math.min(rows.size(), days.length); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            long id = row.get("foodCalendarId").getAsLong();
            int count = Math.max(1, row.get("foodCount").getAsInt());
            boolean open = daily || days[i].isAfter(today);
            Res r = reservation(uid, days[i], meals[i]);
            if (id == -2 || id == -1 && r == null) continue;
            Entry e = null;
            if (id != -1) {
                for (Entry x : entries) if (x.id == id) e = x;
                if (e == null || !e.date.equals(days[i]) || e.meal != meals[i]) return result("غذای انتخاب شده در این روز وجود ندارد");
                if (r != null && r.entry == e && (r.count == count || !open)) continue;
                if (count > e.food.get("Max").getAsInt()) return result("تعداد انتخاب شده بیش از حد مجاز است");
                if (count > remaining(e) + (r != null && r.entry == e ? r.count : 0)) return result("ظرفیت " + e.food.get("Title").getAsString() + " تکمیل شده است");
                credit -= count * e.food.get("Price").getAsLong();
            }
            if (!open) return result("تغییر رزرو روزهای گذشته ممکن نیست");
            if (r != null) credit += r.count * r.unitPrice;
            plan.add(new Object[] {r, e, count});
        }
        if (credit < 0) return result("اعتبار شما برای این رزرو کافی نیست");
        for (Object[] c : plan) {
            if (c[0] != null) reservations.remove(c[0]);
            if (c[1] != null) {
                Res r = reserve(uid, (Entry) c[1], (Integer) c[2], daily);
                if (c[0] != null) r.code = ((Res) c[0]).code;
            }
        }
        user.addProperty("Credit", credit);
        return result("");
    }

    Res reserve(long user, Entry e, int count, boolean daily) {
        Res r = new Res();
        r.code = nextCode++;
        r.user = user;
        r.entry = e;
        r.count = count;
        r.unitPrice = e.food.get("Price").getAsLong();
        r.daily = daily;
        reservations.add(r);
        return r;
    }

    static String result(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("result", error.isEmpty());
        o.addProperty("Error", error);
        return o.toString();
    }

    List<Entry> entries(LocalDate date, int meal) {
        List<Entry> list = new ArrayList<>();
        for (Entry e : entries) if (e.date.equals(date) && e.meal == meal) list.add(e);
        return list;
    }

    Res reservation(long user, LocalDate date, int meal) {
        for (Res r : reservations) if (r.user == user && r.entry.date.equals(date) && r.entry.meal == meal) return r;
        return null;
    }

    int remaining(Entry e) {
        int left = e.food.get("Capacity").getAsInt();
        for (Res r : reservations) if (r.entry == e) left -= r.count;
        return left;
    }

    /** The message with this user's IsRead (none for user 0). */
    JsonObject message(JsonObject m, long user) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"Id", "Title", "Body", "SendDate", "SendTime"}) o.add(key, m.get(key));
        if (user != 0) o.add("IsRead", receiver(m, user).get("IsRead"));
        o.add("Receivers", m.get("Receivers"));
        return o;
    }

    static JsonObject receiver(JsonObject m, long user) {
        for (JsonElement r : m.getAsJsonArray("Receivers")) {
            if (r.getAsJsonObject().get("ReceiverId").getAsLong() == user) return r.getAsJsonObject();
        }
        return null;
    }

    // ---- the EPay service ----

    /** The answer of one EPay operation, or null when the service has no such operation. */
    synchronized String epay(String op, Map<String, String> p, String base) {
        switch (op) {
            case "GetAllGroup":
                return groups.toString();
            case "GetBankList": {
                JsonArray list = new JsonArray();
                for (JsonElement b : banks) {
                    if (b.getAsJsonObject().get("IsDeleted").getAsBoolean()) continue;
                    JsonObject o = new JsonObject();
                    o.add("Id", b.getAsJsonObject().get("Id"));
                    o.add("Title", b.getAsJsonObject().get("Title"));
                    list.add(o);
                }
                return list.toString();
            }
            case "GetBankById":
                return bank(find(banks, num(p, "bankSettingId")));
            case "GetBankByOrderId":
                return bank(payment("OrderId", p.get("orderId")) == null ? null : find(banks, payment("OrderId", p.get("orderId")).get("BankId").getAsLong()));
            case "GetBankByPaymentId":
                return bank(find(payments, num(p, "paymentId")) == null ? null : find(banks, find(payments, num(p, "paymentId")).get("BankId").getAsLong()));
            case "AddBank": {
                if (!p.containsKey("bankSettingObj")) return "اطلاعات بانک ارسال نشده است";
                JsonObject b = new JsonObject();
                b.addProperty("Id", next(banks, "Id"));
                bankFields(b, p);
                banks.add(b);
                return b.get("Id").getAsString();
            }
            case "UpdateBank": {
                JsonObject b = find(banks, num(p, "bankSettingId"));
                if (b == null) return "بانک یافت نشد";
                if (!p.containsKey("bankSettingObj")) return "اطلاعات بانک ارسال نشده است";
                bankFields(b, p);
                return "true";
            }
            case "DeleteBank": {
                JsonObject b = find(banks, num(p, "bankSettingId"));
                if (b == null) return "بانک یافت نشد";
                b.addProperty("IsDeleted", true);
                return "true";
            }
            case "AddPayment": {
                String error = payable(num(p, "userId"), num(p, "bankId"), num(p, "transactionAmount"));
                return error != null ? error : newPayment(num(p, "userId"), num(p, "bankId"), num(p, "transactionAmount")).get("Id").getAsString();
            }
            case "UpdatePayment": {
                JsonObject pay = find(payments, num(p, "paymentObj/Id"));
                if (pay == null) return "پرداخت یافت نشد";
                for (String key : new String[] {"RefrenceNumber", "TraceNumber", "StatusCode", "VerifyingCode"}) {
                    if (p.containsKey("paymentObj/" + key)) pay.addProperty(key, p.get("paymentObj/" + key));
                }
                return "true";
            }
            case "DeletePayment": {
                JsonObject pay = find(payments, num(p, "paymentId"));
                if (pay == null) return "پرداخت یافت نشد";
                payments.remove(pay);
                return "true";
            }
            case "GetPaymentById": {
                JsonObject pay = find(payments, num(p, "paymentId"));
                return pay == null ? "پرداخت یافت نشد" : pay.toString();
            }
            case "GetPaymentByOrderId": {
                JsonObject pay = payment("OrderId", p.get("orderId"));
                return pay == null ? "پرداخت یافت نشد" : pay.toString();
            }
            case "GetPaymentListByUserId": {
                JsonArray list = new JsonArray();
                String from = p.getOrDefault("dateFrom", ""), to = p.getOrDefault("dateTo", "");
                for (JsonElement el : payments) {
                    JsonObject pay = el.getAsJsonObject();
                    if (pay.get("UserId").getAsLong() != num(p, "userId")) continue;
                    LocalDate date = LocalDateTime.parse(pay.get("TimeStamp").getAsString()).toLocalDate();
                    if (!from.trim().isEmpty() && dateKey(date, from).compareTo(dateKey(null, from)) < 0) continue;
                    if (!to.trim().isEmpty() && dateKey(date, to).compareTo(dateKey(null, to)) > 0) continue;
                    list.add(pay);
                }
                return list.toString();
            }
            case "GetAllowedGroupsBankListByUserId": {
                JsonArray list = new JsonArray();
                JsonObject u = find(users, num(p, "userId"));
                for (JsonElement b : banks) {
                    JsonObject o = b.getAsJsonObject();
                    if (u != null && !o.get("IsDeleted").getAsBoolean() && allowed(o).contains(u.get("GroupId").getAsString())) list.add(o);
                }
                return list.toString();
            }
            case "GetAllowedGroupListByBankSettingId": {
                JsonArray list = new JsonArray();
                JsonObject b = find(banks, num(p, "bankSettingId"));
                for (JsonElement g : groups) {
                    if (b != null && allowed(b).contains(g.getAsJsonObject().get("Id").getAsString())) list.add(g);
                }
                return list.toString();
            }
            case "GetUserCreditByUserId": {
                JsonObject u = find(users, num(p, "userId"));
                return u == null ? NO_USER : u.get("Credit").getAsString();
            }
            case "AddCredit": {
                JsonObject u = find(users, num(p, "creditObj/UserId"));
                if (u == null) return NO_USER;
                u.addProperty("Credit", u.get("Credit").getAsLong() + num(p, "creditObj/TransactionValue"));
                return "true";
            }
            case "PaymentService": {
                long user = num(p, "userId"), bank = num(p, "bankId"), amount = num(p, "TransactionAmount");
                String error = payable(user, bank, amount);
                JsonObject o = new JsonObject();
                if (error != null) {
                    o.addProperty("ReturnType", "0");
                    o.addProperty("Result", error);
                    o.addProperty("OrderId", "");
                } else {
                    JsonObject pay = newPayment(user, bank, amount);
                    String order = pay.get("OrderId").getAsString();
                    o.addProperty("ReturnType", find(banks, bank).get("ReturnType").getAsString());
                    o.addProperty("Result", o.get("ReturnType").getAsString().equals("2") ? base + "gateway?orderId=" + order
                            : "<form method=\"post\" action=\"" + base + "gateway\"><input type=\"hidden\" name=\"orderId\" value=\"" + order
                            + "\"/><input type=\"submit\" value=\"ورود به درگاه پرداخت\"/></form>");
                    o.addProperty("OrderId", order);
                }
                try {
                    return URLEncoder.encode(o.toString(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            case "PaymentResult": {
                JsonObject o = new JsonObject();
                o.addProperty("Result", payment("OrderId", p.get("orderId")) == null ? "سفارش یافت نشد" : "پرداخت انجام نشده است");
                return o.toString();
            }
            default:
                return null;
        }
    }

    /** Why this payment can't start, or null. */
    String payable(long user, long bank, long amount) {
        if (find(users, user) == null) return NO_USER;
        if (find(banks, bank) == null || find(banks, bank).get("IsDeleted").getAsBoolean()) return "بانک یافت نشد";
        return amount <= 0 ? "مبلغ نامعتبر است" : null;
    }

    JsonObject newPayment(long user, long bank, long amount) {
        JsonObject pay = new JsonObject();
        pay.addProperty("Id", next(payments, "Id"));
        pay.addProperty("UserId", user);
        pay.addProperty("TransactionAmount", amount);
        pay.addProperty("BankId", bank);
        pay.addProperty("OrderId", "" + next(payments, "OrderId"));
        pay.addProperty("TimeStamp", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        fillPayment(pay);
        payments.add(pay);
        return pay;
    }

    static void fillPayment(JsonObject pay) {
        for (String key : new String[] {"RefrenceNumber", "TraceNumber", "StatusCode", "VerifyingCode"}) {
            if (!pay.has(key)) pay.addProperty(key, "");
        }
        pay.addProperty("Result", false);
    }

    JsonObject payment(String key, String value) {
        for (JsonElement el : payments) {
            if (el.getAsJsonObject().get(key).getAsString().equals(value)) return el.getAsJsonObject();
        }
        return null;
    }

    static String bank(JsonObject b) {
        return b == null ? "بانک یافت نشد" : b.toString();
    }

    static void bankFields(JsonObject b, Map<String, String> p) {
        for (String key : new String[] {"Title", "TerminalId", "MerchantId", "UserName", "Password", "AllowedGroups", "BankTitle", "PSPTitle"}) {
            b.addProperty(key, p.getOrDefault("bankSettingObj/" + key, b.has(key) ? b.get(key).getAsString() : ""));
        }
        b.addProperty("IsDeleted", "true".equals(p.get("bankSettingObj/IsDeleted")));
        if (!b.has("ReturnType")) b.addProperty("ReturnType", 2);
    }

    static List<String> allowed(JsonObject bank) {
        return List.of(bank.get("AllowedGroups").getAsString().split(","));
    }

    // ---- helpers ----

    static JsonObject find(JsonArray list, long id) {
        for (JsonElement el : list) {
            if (el.getAsJsonObject().get("Id").getAsLong() == id) return el.getAsJsonObject();
        }
        return null;
    }

    static long next(JsonArray list, String key) {
        long max = key.equals("OrderId") ? 1000 : 0;
        for (JsonElement el : list) max = Math.max(max, el.getAsJsonObject().get(key).getAsLong());
        return max + 1;
    }

    /** A number argument: empty or left out is 0; any other text must be a number. */
    static long num(Map<String, String> p, String name) {
        String v = p.getOrDefault(name, "").trim();
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }

    /**
     * The date as "yyyy/MM/dd" in the calendar of the argument (Persian when its year is below
     * 1700); with a null date, the argument itself zero-padded.
     */
    static String dateKey(LocalDate date, String arg) {
        String[] parts = arg.trim().split(" ")[0].split("[/-]");
        int y = Integer.parseInt(parts[0]);
        if (date != null) return y < 1700 ? persian(date) : String.format("%04d/%02d/%02d", date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        return String.format("%04d/%02d/%02d", y, Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    /** The Persian (Shamsi) date as "yyyy/MM/dd". */
    static String persian(LocalDate date) {
        int gy = date.getYear(), gm = date.getMonthValue(), gd = date.getDayOfMonth();
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + before[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format("%04d/%02d/%02d", jy, jm, jd);
    }
}
