/*
 * Part of the server stand-in (see StandInServer): what a real server computes from a request, and what the
 * app writes and then reads back on the same walk, kept in memory until StandInServer.stop() or
 * clearOverrides(). Reads answer their data file with the kept changes laid over it. No database.
 * - App.buy.product_calculate: totals from the product_list sent (each product's price from its
 *   App.product.info answer, its sku's "price" where sku_id names one, times its number).
 * - cart.add/edit/delete -> cart.index; address.add/delete -> address.index, address.get_one (the default row);
 *   comment.add -> comment.index (same type and product_id; a reply by its parentid alone, and in its parent's sub_data;
 *   file rows naming a product_id answer that one alone) and, with an orderid, order.comment_info; record.delete -> the
 *   App.record.* lists; task.sign / community.sign -> their sign_info of that Uid (community's tree: a stage every 3
 *   days, fruit at 15 and 18 until gift.actions type 8 picks it; a new post's day_count is the poster's current_count);
 *   task.sign also -> record.user_num's sign_day_num and total_sign_day_num (its score is User.Info's, its rank_num and
 *   rank_title the asker's place and title in record.rank);
 *   a like moves like_num with is_like, a collect collect_num; record.source_toggle alternates its flag per Uid, type and
 *   source_id, from and to the field that reads it back (TOGGLES: a lesson's booking, like and collect, a
 *   user's follow, a circle's join, a moment's like and collect, a post's collect, a reader's like on the rank, its
 *   detail and the readings' lists (with their collect), a flash sale's 提醒 with its alert_num); VotingRecord.add -> VotingItem.info/index/rank
 *   vote_num; userCard.edit -> userCard.info.
 * - Site.Register / Site.Forget -> site.login (type 1) refuses that phone another password;
 * - User.Set_info (nickname, sex, avatar), User.Bind_tel, User.set_pay_pass -> User.Info of that Uid;
 *   Withdraw.apply2 refuses a user with no pay password set, a pay_pass other than the one set, or an amount above the
 *   balance, else takes it off and lists it in wallet.record_withdraw;
 *   order.actions cancel/confirm/refund -> the status in order.index and order.info, 取消退款 (12) -> the status before the
 *   refund, delete -> out of order.index; task.actions_done -> the
 *   task.index row claimed, the score (User.Info, record.user_num) up by its points; a bargain started
 *   (Lesson.cut, Train.cut, record.product_cut) -> its 我的砍价 list; a product's also -> product.info cut_info of that
 *   Uid, whose current_price prices a bargain (type 3) product_calculate; record.product_cut while that bargain runs
 *   answers it.
 * - community.add_post -> community.post of its circle (and post_info of the new id); community.add ->
 *   community.index is_mine 1; ReadingMoment.add2/add3 -> ReadingMoment.index of the sharer; a post's like (type 6)
 *   -> post_info, post, post_like_user_list; ReadingMoment.delete -> out of ReadingMoment.index; VotingRecord.add also -> Voting.info total_vote_num; VotingItem.index/rank with a title keeps
 *   the rows whose title holds it, with a team_id that group's, the rank in vote order; lesson.index / product.index
 *   with a lesson_name / product_name (a search) keep the rows whose name holds it, none when none does; lesson.media with
 *   sort_type 1 (倒序) answers its rows in reverse; lesson.index with sort_type 1 (播放最多) answers the most visited first. ReadingMoment.index with a uid alone lists that user's moments;
 *   ReadingBoard.num_count answers the asker's own name and picture from User.Info; a follow moves fans_num with is_like_user.
 * - buy.lesson pay_type 11 redeems only a code that QrcodeExchange.getInfo knows as usable, else answers
 *   getInfo's refusal; a redeemed code is used afterwards (getInfo, MakerUserGift.gift_code status 2).
 *   coupon.receive -> coupon.index user_count 1 and a row in record.coupon_list; record.coupon_delete
 *   (type 1 coupons, 2 codes) -> record.coupon_list, record.exchange_code_list.
 * - buy.lesson for points (pay_type 2, type 4): see pointsBuy; a lesson collected (toggle 101) -> record.lesson flag_type 3
 *   of its type, until uncollected or deleted there; UserThirdLoginAccount.bind/unbind, UserThirdAccount.add/delete -> their
 *   index of that Uid.
 */
package com.selbelor.juhai.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * All state is static and shared by every user, and each entry point is synchronized on the class.
 * Keys carry the Uid where the data is per user (pay_pass|uid, score|uid, uid|type|source_id), so
 * one map serves many users until clear().
 */
final class Kept {
    private static final Map<String, List<JsonObject>> added = new HashMap<>();   // list -> new rows, newest first
    private static final Map<String, JsonObject> edited = new HashMap<>();        // list|id -> changed fields
    private static final Set<String> removed = new HashSet<>();                   // list|id
    private static final Map<String, JsonObject> saved = new HashMap<>();         // whole data answers
    private static final Map<String, Integer> counts = new HashMap<>();           // signs, votes
    private static final Map<String, String> flags = new HashMap<>();             // toggle type|source_id -> flag
    /** Where a toggle of each type reads back: type, service, the parameter naming the source (null: each row's id), field. */
    private static final String[][] TOGGLES = {
            {"1", "App.lesson.info", "id", "is_booking"},
            {"2", "App.lesson.info", "id", "is_like"},
            {"101", "App.lesson.info", "id", "is_collect"},
            {"7", "App.ReadingBoard.num_count", "user_id", "is_like_user"},
            {"7", "App.ReadingBoard.fans", null, "is_like_user"},
            {"4", "App.community.info", "id", "is_join"},
            {"4", "App.community.index", null, "is_join"},
            {"11", "App.ReadingMoment.index", null, "is_like"},
            {"12", "App.ReadingMoment.index", null, "is_collect"},
            {"6", "App.community.post_info", "post_id", "is_like"},
            {"6", "App.community.post", null, "is_like"},
            {"5", "App.community.post_info", "post_id", "is_collect"},
            {"5", "App.community.post", null, "is_collect"},
            {"9", "App.Reading.rank", null, "is_like"},
            {"9", "App.Reading.info", "id", "is_like"},
            {"10", "App.Reading.info", "id", "is_collect"},
            {"9", "App.Reading.index", null, "is_like"},
            {"10", "App.Reading.index", null, "is_collect"},
            {"3", "App.product.index", null, "is_alert"},
    };
    /**
     * The ids handed to new carts, addresses, comments, posts, withdrawals and score rows all come
     * from this one counter, so the first is 90001 and ids never repeat until the process
     * restarts. clear() does not reset it.
     */
    private static int lastId = 90000;

    private Kept() {
    }

    static synchronized void clear() {
        added.clear();
        edited.clear();
        removed.clear();
        saved.clear();
        counts.clear();
        flags.clear();
    }

    /** The answer to send: answer (the service's file, filled) with what is computed and kept. */
    static synchronized String answer(String service, Map<String, String> p, String uid, String answer) throws IOException {
        // An answer that is not a JSON object goes back as it came. Every other path re-serializes
        // the envelope, except the early refusals, which return a fixed envelope.
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(answer).getAsJsonObject();
        } catch (RuntimeException e) {
            return answer;
        }
        JsonElement data = envelope.get("data");
        JsonObject d = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        // A request with no page counts as the first page. Kept rows are put in front only on the
        // first page, so later pages do not repeat them.
        boolean first = !p.containsKey("page") || "1".equals(p.get("page"));
        switch (service) {
            case "App.buy.product_calculate":
                calculate(d, p, uid);
                break;
            case "App.buy.lesson":
                // This is checked before pay_type 11, because a points purchase never reaches the
                // exchange-code path.
                if ("2".equals(p.get("pay_type")) && "4".equals(p.get("type"))) {
                    pointsBuy(envelope, d, p.get("lesson_id"), uid);
                    break;
                }
                if (!"11".equals(p.get("pay_type"))) break;
                // The code counts as redeemed only when getInfo reports msg_code 1. Once flagged,
                // later getInfo and gift_code answers report it as used.
                JsonObject code = data(current("App.QrcodeExchange.getInfo", "exchange_code", p.get("exchange_code"), uid));
                if ("1".equals(str(code, "msg_code"))) {
                    flags.put("code|" + p.get("exchange_code"), "used");
                    break;
                }
                // The refusal carries getInfo's own msg, with code 0 and null data.
                envelope.addProperty("code", 0);          // getInfo's refusal: 兑换码不存在 or 兑换码已被使用
                envelope.addProperty("msg", str(code, "msg"));
                envelope.add("data", JsonNull.INSTANCE);
                break;
            case "App.QrcodeExchange.getInfo":
                if (!flags.containsKey("code|" + p.get("exchange_code"))) break;
                JsonObject used = new JsonObject();
                used.addProperty("msg_code", 0);
                used.addProperty("msg", "兑换码已被使用");
                envelope.add("data", used);
                break;
            case "App.MakerUserGift.gift_code":
                for (JsonObject row : rows(d)) if (flags.containsKey("code|" + str(row, "exchange_code"))) row.addProperty("status", "2");
                break;
            case "App.coupon.receive":
                couponReceive(p.get("id"), uid);
                break;
            case "App.coupon.index":
                // coupon.index answers its rows directly as the data array, not under data.data,
                // so this reads data rather than d.
                for (JsonElement e : data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray()) {
                    if (flags.containsKey("coupon|" + str(e.getAsJsonObject(), "id"))) e.getAsJsonObject().addProperty("user_count", "1");
                }
                break;
            case "App.record.coupon_delete":
                remove("2".equals(p.get("type")) ? "code" : "coupon", p.get("ids"));
                break;
            case "App.record.coupon_list":
                list(d, "coupon", "id", first);
                // gone counts every deleted coupon, kept or from the file. For example, a file
                // total of 5 with one received and one deleted stays at 5.
                long gone = removed.stream().filter(k -> k.startsWith("coupon|")).count();
                if (d.has("total")) d.addProperty("total", String.valueOf((long) num(str(d, "total")) + added("coupon").size() - gone));
                break;
            case "App.record.exchange_code_list":
                list(d, "code", "id", first);
                break;
            case "App.cart.add":
                cartAdd(p, uid);
                break;
            case "App.cart.edit":
                // A cart row is addressed by record_id, not by product id.
                edit("cart", p.get("record_id"), "product_num", p.get("product_num"));
                break;
            case "App.cart.delete":
                remove("cart", p.get("record_ids"));
                break;
            case "App.cart.index":
                // The cart has no pages, so kept rows always lead.
                list(d, "cart", "record_id", true);
                break;
            case "App.address.add":
                addressAdd(p);
                break;
            case "App.address.delete":
                remove("address", p.get("ids"));
                break;
            case "App.address.index":
                list(d, "address", "id", first);
                break;
            case "App.address.get_one":
                // This is built from address.index as it answers now, so added and edited
                // addresses and the chosen default all count.
                envelope.add("data", defaultAddress(uid));
                break;
            case "App.comment.add":
                commentAdd(p, uid);
                break;
            case "App.comment.index":
                comments(d, p, first);
                break;
            case "App.order.comment_info":
                if (saved.containsKey(orderKey(p.get("orderid"), p.get("product_id")))) {
                    envelope.add("data", saved.get(orderKey(p.get("orderid"), p.get("product_id"))).deepCopy());
                }
                break;
            case "App.order.comment":
                evaluated(d, p.get("comment_status"));
                break;
            case "App.order.comment_delete":
                saved.remove(orderKey(p.get("orderid"), p.get("product_id")));
                break;
            case "App.record.delete":
                // A type 2 delete first uncollects the lessons among the ids. Only the remaining
                // record ids are removed.
                remove("record", "2".equals(p.get("type")) ? uncollect(p.get("record_ids"), uid) : p.get("record_ids"));
                break;
            case "App.record.lesson":
                // myLessons runs first, so the rows it adds then pass through the record list's
                // removals and edits.
                myLessons(d, p, uid, first);
                list(d, "record", "record_id", first);
                break;
            case "App.task.sign":
            case "App.community.sign":
                // The key is e.g. "App.task.sign|<uid>". One sign is kept per user and service,
                // however often it is repeated.
                counts.put(service + "|" + uid, 1);
                break;
            case "App.task.sign_info":
            case "App.community.sign_info":
                // Removing "_info" turns "App.community.sign_info" into "App.community.sign", the
                // key written on signing.
                if (counts.containsKey(service.replace("_info", "") + "|" + uid)) signed(d);
                // The tree follows signed(), so a sign made today already counts in total_count.
                if ("App.community.sign_info".equals(service)) tree(d, uid);
                break;
            case "App.gift.actions":                        // 收获 (type 8) picks the fruit of the tree's stage
                // This reads the stage the tree shows now, through answer itself, and marks that
                // stage's fruit picked.
                if ("8".equals(p.get("type"))) flags.put("picked|" + uid + "|" + str(data(current("App.community.sign_info", null, null, uid)), "logo_flag"), "1");
                break;
            case "App.record.source_toggle":
                // Each user's toggle of a source is kept apart, as uid|type|source_id.
                String key = uid + "|" + p.get("type") + "|" + p.get("source_id");
                String was = flags.get(key);
                // Without a kept flag, the starting state is the field as the first TOGGLES row of
                // this type (in table order) answers it now.
                for (String[] t : TOGGLES) {
                    if (was != null || !t[0].equals(p.get("type"))) continue;
                    JsonObject now = data(current(t[1], t[2], p.get("source_id"), uid));
                    for (JsonObject row : t[2] == null ? rows(now) : Collections.singletonList(now)) {
                        if (t[2] != null || str(row, "id").equals(p.get("source_id"))) was = str(row, t[3]);
                    }
                }
                // For example, a file flag of "0" gives was "1", so this first toggle answers "0",
                // just as the file does.
                if (was == null) was = "0".equals(str(d, "flag")) ? "1" : "0";     // the first toggle answers the file's flag
                flags.put(key, "1".equals(was) ? "0" : "1");
                d.addProperty("flag", flags.get(key));
                break;
            case "App.community.post_info":                 // a kept post answers as itself; then, as below, its like
                if (saved.containsKey("post|" + p.get("post_id"))) {
                    envelope.add("data", d = saved.get("post|" + p.get("post_id")).deepCopy());
                }
            // There is no break above: post_info falls through to the kept-list and toggle
            // handling, and lesson.info falls through to the toggle overlay.
            case "App.community.post":
            case "App.ReadingMoment.index":
            case "App.community.index":
                // The filter runs before the kept moments are added, so the user's own moments
                // always survive it.
                if ("App.ReadingMoment.index".equals(service)) ownMoments(d, p.get("uid"), p.get("record_flag"));
                String own = keptList(service, p, uid);
                if (own != null) {
                    list(d, own, "id", first);
                    // For example, a total of 12 with 2 kept rows reads 14, on the first page
                    // only.
                    if (first && d.has("total")) d.addProperty("total", String.valueOf((long) num(str(d, "total")) + added(own).size()));
                }
            case "App.lesson.info":
                // is_buy is set by a points purchase (pointsBuy).
                if ("App.lesson.info".equals(service) && flags.containsKey("buy|" + uid + "|" + p.get("id"))) d.addProperty("is_buy", "1");
            case "App.ReadingBoard.num_count":
            case "App.ReadingBoard.fans":
            case "App.Reading.rank":
            case "App.Reading.info":
            case "App.Reading.index":
            case "App.lesson.index":
            case "App.product.index":
            case "App.community.info":
                if ("App.ReadingBoard.num_count".equals(service)) board(d, p.get("user_id"), uid);
                if ("App.lesson.index".equals(service)) search(d, "lesson_name", p.get("lesson_name"));
                if ("App.lesson.index".equals(service) && "1".equals(p.get("sort_type"))) mostPlayed(d);
                if ("App.product.index".equals(service)) search(d, "product_name", p.get("product_name"));
                for (String[] t : TOGGLES) {
                    if (!t[1].equals(service)) continue;
                    for (JsonObject row : t[2] == null ? rows(d) : Collections.singletonList(d)) {
                        // A list row's flag is keyed by its own id; a single answer's flag by the
                        // request parameter that TOGGLES names.
                        String flag = flags.get(uid + "|" + t[0] + "|" + (t[2] == null ? str(row, "id") : p.get(t[2])));
                        String count = "is_like".equals(t[3]) ? "like_num" : "is_like_user".equals(t[3]) ? "fans_num"
                                : "is_collect".equals(t[3]) ? "collect_num" : "is_alert".equals(t[3]) ? "alert_num" : null;
                        // The count moves by the kept flag minus the answer's flag. For example,
                        // like_num 10 with is_like 0 and a kept 1 reads 11, and is_like 1 with a
                        // kept 0 reads 9. This must run before the flag itself is overwritten
                        // below.
                        if (flag != null && count != null && row.has(count)) {   // the user's like, follow, collect or 提醒 counts
                            row.addProperty(count, String.valueOf((long) (num(str(row, count)) + num(flag) - num(str(row, t[3])))));
                        }
                        if (flag != null) row.addProperty(t[3], flag);
                    }
                }
                break;
            case "App.community.post_like_user_list":
                // The asker is placed in front of the first page only.
                if (first) likers(d, flags.get(uid + "|6|" + p.get("post_id")), uid);
                break;
            case "App.VotingRecord.add":
                // Each item id gets one vote, and the voting total rises once per id. For example,
                // ids "3,5" add 1 to items 3 and 5 and 2 to the total.
                for (String id : String.valueOf(p.get("ids")).split(",")) {
                    counts.merge("vote|" + id.trim(), 1, Integer::sum);
                    counts.merge("voting|" + p.get("voting_id"), 1, Integer::sum);
                }
                break;
            case "App.VotingItem.info":
                votes(d, p.get("id"));
                break;
            case "App.VotingItem.index":
            case "App.VotingItem.rank":
                List<JsonObject> named = new ArrayList<>();  // a keyword (title) keeps the rows whose name holds it, a team_id its group's
                String team = p.get("team_id") == null ? "" : p.get("team_id");
                for (JsonObject row : rows(d)) {
                    // Kept votes are added before filtering and sorting, so the rank order
                    // includes them.
                    votes(row, str(row, "id"));
                    // With no title the empty string is held by every title, so all rows pass; the
                    // same holds for an empty team_id.
                    if (str(row, "title").contains(p.get("title") == null ? "" : p.get("title"))
                            && (team.isEmpty() || team.equals(str(row, "team_id")))) named.add(row);
                }
                if ("App.VotingItem.rank".equals(service)) {  // the rank: most votes first
                    named.sort((a, b) -> Double.compare(num(str(b, "vote_num")), num(str(a, "vote_num"))));
                }
                JsonArray listed = new JsonArray();
                named.forEach(listed::add);
                // Only an existing data list is replaced; otherwise the answer keeps its shape.
                if (d.has("data") && d.get("data").isJsonArray()) d.add("data", listed);
                break;
            case "App.community.add_post":
            case "App.community.add":
            case "App.ReadingMoment.add2":
            case "App.ReadingMoment.add3":
                keep(service, p, uid);
                break;
            case "App.ReadingMoment.delete":                 // my moment leaves my page
                // Only the kept moments of the asker are removed; rows from the file are
                // untouched.
                added("moment|" + uid).removeIf(r -> str(r, "id").equals(p.get("id")));
                break;
            case "App.Voting.info":
                if (counts.containsKey("voting|" + p.get("id"))) {
                    // The sum is written as a JSON number, not a string as elsewhere.
                    d.addProperty("total_vote_num", (long) num(str(d, "total_vote_num")) + counts.get("voting|" + p.get("id")));
                }
                break;
            case "App.lesson.media":
                if ("1".equals(p.get("sort_type")) && d.has("data") && d.get("data").isJsonArray()) {
                    List<JsonObject> rows = rows(d);
                    Collections.reverse(rows);
                    JsonArray out = new JsonArray();
                    for (JsonObject row : rows) out.add(row);
                    d.add("data", out);
                }
                break;
            case "App.userCard.edit":
                cardEdit(p);
                break;
            case "App.userCard.info":
                if (saved.containsKey("card")) {
                    // The whole saved card is laid over the file's fields, so the last edit wins
                    // field by field.
                    for (Map.Entry<String, JsonElement> e : saved.get("card").entrySet()) d.add(e.getKey(), e.getValue().deepCopy());
                }
                break;
            case "App.Site.Forget":
            case "App.Site.Register":
                // The password is kept per phone number; a later Register or Forget for the same
                // phone replaces it.
                if (p.get("user_pass") != null) flags.put("pass|" + p.get("user_tel"), p.get("user_pass"));
                break;
            case "App.site.login":                          // a phone whose password was set signs in with that one alone
                String pass = flags.get("pass|" + p.get("user_tel"));
                // Only password login (type 1) is checked, and only for a phone that had a
                // password set here. The refusal bypasses everything kept.
                if ("1".equals(p.get("type")) && pass != null && !pass.equals(p.get("user_pass"))) return "{\"code\":0,\"msg\":\"账号或密码错误\",\"data\":null}";
                break;
            case "App.User.Set_info":
                user(uid, "user_nickname", p.get("user_nickname"));
                user(uid, "user_sex", p.get("user_sex"));
                // The picture arrives as user_logo_oss but is answered as user_logo.
                user(uid, "user_logo", p.get("user_logo_oss"));
                break;
            case "App.User.Bind_tel":
                user(uid, "user_tel", p.get("user_tel"));
                break;
            case "App.User.set_pay_pass":
                user(uid, "pay_pass_status", "1");
                flags.put("pay_pass|" + uid, p.get("pay_pass"));
                break;
            case "App.record.user_num":
                userNum(d, p.get("type"), uid);
                break;
            case "App.User.Info":
                if (edited.containsKey("user|" + uid)) {
                    // These are the values set by Set_info, Bind_tel, set_pay_pass and
                    // withdrawals, laid over the file's.
                    for (Map.Entry<String, JsonElement> e : edited.get("user|" + uid).entrySet()) d.add(e.getKey(), e.getValue());
                }
                // The kept score is the sum of task rewards (positive) and points purchases
                // (negative).
                if (counts.containsKey("score|" + uid)) d.addProperty("score", String.valueOf((long) num(str(d, "score")) + counts.get("score|" + uid)));
                break;
            case "App.wallet.score":
                list(d, "score_record|" + uid, "id", first);
                break;
            case "App.UserThirdLoginAccount.bind":
            case "App.UserThirdLoginAccount.unbind":
                // This is kept as a field type_<type> of the user's "social" edit: 1 after bind, 0
                // after unbind.
                edit("social", uid, "type_" + p.get("type"), service.endsWith(".bind") ? "1" : "0");
                break;
            case "App.UserThirdLoginAccount.index":
                for (Map.Entry<String, JsonElement> e : edited.getOrDefault("social|" + uid, new JsonObject()).entrySet()) d.add(e.getKey(), e.getValue());
                break;
            case "App.UserThirdAccount.add":
            case "App.UserThirdAccount.delete":
                // The kept account entry of a type is 1 after add and 0 after delete; accounts()
                // reads it back.
                edit("account", uid, p.get("type"), service.endsWith(".add") ? "1" : "0");
                break;
            case "App.UserThirdAccount.index":
                accounts(d, uid);
                break;
            case "App.Withdraw.apply2":
                String refused = withdraw(p, uid);
                if (refused != null) return "{\"code\":0,\"msg\":\"" + refused + "\",\"data\":null}";
                break;
            case "App.wallet.record_withdraw":
                list(d, "withdraw|" + uid, "id", first);
                break;
            case "App.order.actions":
                orderAction(p, uid);
                break;
            case "App.order.index":
                orders(d, p.get("status"), first);
                break;
            case "App.order.info":
                // Only orders acted on are kept; any other order keeps its file status.
                for (JsonObject row : added("orders")) if (str(row, "orderid").equals(p.get("orderid"))) d.add("status", row.get("status"));
                break;
            case "App.task.actions_done":
                taskDone(p.get("type"), uid);
                break;
            case "App.task.index":
                for (JsonObject row : rows(d)) if (counts.containsKey("task|" + uid + "|" + str(row, "type"))) row.addProperty("is_finish", "1");
                break;
            case "App.Lesson.cut":
            case "App.Train.cut":
            case "App.record.product_cut":
                JsonObject running = "App.record.product_cut".equals(service) ? saved.get("cut|" + uid + "|" + p.get("product_id")) : null;
                // Times are "yyyy-MM-dd HH:mm:ss", so comparing the strings orders them in time.
                // An empty cut_end_time sorts first, so such a bargain counts as ended.
                if (running != null && time(System.currentTimeMillis()).compareTo(str(running, "cut_end_time")) < 0) { // still runs: it answers, no new one
                    d.addProperty("cut_id", str(running, "id"));
                    // cut_price is the product price less the bargain's current price. For
                    // example, 100.00 - 85.50 gives "14.50".
                    d.addProperty("cut_price", money(num(str(data(current("App.product.info", "id", p.get("product_id"), uid)), "product_price")) - num(str(running, "current_price"))));
                    envelope.addProperty("msg", "您已发起过该商品的砍价");
                    break;
                }
                // The new bargain takes its id and first cut from the file's answer to the start
                // request.
                cutStart(service, str(d, "cut_id"), str(d, "cut_price"), p.get("product_id"), uid);
                break;
            case "App.product.info":
                if (saved.containsKey("cut|" + uid + "|" + p.get("id"))) d.add("cut_info", saved.get("cut|" + uid + "|" + p.get("id")).deepCopy());
                break;
            case "App.Lesson.cut_list":
            case "App.Train.cut_list":
            case "App.record.cut_list":
                // A lesson's bargain list is kept apart per type, matching cutStart's key.
                list(d, service + ("App.Lesson.cut_list".equals(service) ? "|" + p.get("type") : ""),
                        "App.record.cut_list".equals(service) ? "id" : "record_id", first);
                break;
            default:
                // Services not handled here return their answer untouched, except the App.record.*
                // lists, which get record removals and edits.
                if (!service.startsWith("App.record.")) return answer;
                list(d, "record", "record_id", first);
        }
        return envelope.toString();
    }

    /** Prices each product sent from its App.product.info answer; freight and discounts as the file gives them. */
    private static void calculate(JsonObject d, Map<String, String> p, String uid) throws IOException {
        // total is money and score is points, both summed over every product sent.
        double total = 0;
        double score = 0;
        JsonArray coupon = new JsonArray();
        for (JsonElement e : JsonParser.parseString(String.valueOf(p.get("product_list"))).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject product = data(current("App.product.info", "id", str(item, "product_id"), uid));
            String price = str(product, "product_price");
            // The activity price counts for any type other than "0" or none, and only when it is
            // above 0.
            if (!"0".equals(p.get("type")) && p.get("type") != null && num(str(product, "activity_price")) > 0) {
                price = str(product, "activity_price");
            }
            JsonObject cut = product.has("cut_info") && product.get("cut_info").isJsonObject() ? product.getAsJsonObject("cut_info") : null;
            // A bargain order's price replaces the activity price.
            if ("3".equals(p.get("type")) && cut != null && !str(cut, "id").isEmpty()) price = str(cut, "current_price"); // a bargain order: the user's bargain's price
            // The sku's price replaces both; if several skus match, the last one wins.
            if (product.has("sku_list") && product.get("sku_list").isJsonArray()) {
                for (JsonElement sku : product.getAsJsonArray("sku_list")) {
                    if (str(sku.getAsJsonObject(), "id").equals(str(item, "sku_id")) && sku.getAsJsonObject().has("price")) {
                        price = str(sku.getAsJsonObject(), "price");
                    }
                }
            }
            // For example, a price of 12.50 times 3 gives 37.50.
            total += num(price) * num(str(item, "product_num"));
            score += num(str(product, "product_score")) * num(str(item, "product_num"));
            JsonObject c = new JsonObject();
            c.addProperty("product_id", str(item, "product_id"));
            c.addProperty("product_num", str(item, "product_num"));
            coupon.add(c);
        }
        // member_discount is the percent paid. For example, total 200 with member_discount 90
        // gives 20 off. Without is_member_discount the file's amount stands.
        double member = "1".equals(p.get("is_member_discount"))
                ? total * (100 - num(str(d, "member_discount"))) / 100 : num(str(d, "member_discount_amount"));
        d.addProperty("total_price", money(total));
        d.addProperty("total_coupon_price", money(total));
        d.addProperty("total_score", String.valueOf((long) score));
        d.addProperty("member_discount_amount", money(member));
        // This is clamped at 0, so discounts larger than the total never give a negative amount.
        d.addProperty("order_amount", money(Math.max(0, total - member - num(str(d, "subtract_amount")) - num(str(d, "cut_amount")))));
        d.add("coupon_product_list", coupon);
    }

    /** A coupon of coupon.index, received once: marked received there and listed first in record.coupon_list. */
    private static void couponReceive(String id, String uid) throws IOException {
        JsonElement list = current("App.coupon.index", null, null, uid).get("data");
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            // A coupon already received is skipped, so receiving it twice adds one row.
            if (!str(e.getAsJsonObject(), "id").equals(id) || flags.containsKey("coupon|" + id)) continue;
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("check", false);
            added("coupon").add(0, row);
            flags.put("coupon|" + id, "1");
        }
    }

    /** A product already in the cart (same sku) gets the number added; another gets a new row from its App.product.info. */
    private static void cartAdd(Map<String, String> p, String uid) throws IOException {
        // A missing or empty sku_id is stored as "0", so products without a sku still match their
        // row.
        String sku = p.get("sku_id") == null || p.get("sku_id").isEmpty() ? "0" : p.get("sku_id");
        // This reads the cart as answered now, kept rows and edited numbers included. For example,
        // 2 in the cart plus 3 sent gives 5.
        for (JsonObject row : rows(data(current("App.cart.index", null, null, uid)))) {
            if (str(row, "id").equals(p.get("product_id")) && str(row, "sku_id").equals(sku)) {
                edit("cart", str(row, "record_id"), "product_num",
                        String.valueOf((long) (num(str(row, "product_num")) + num(p.get("product_num")))));
                return;
            }
        }
        JsonObject product = data(current("App.product.info", "id", p.get("product_id"), uid));
        JsonObject row = new JsonObject();
        row.addProperty("id", p.get("product_id"));
        row.addProperty("record_id", String.valueOf(++lastId));
        row.addProperty("sku_id", sku);
        row.addProperty("product_num", p.get("product_num"));
        for (String key : new String[]{"is_ebook", "restrict_num", "product_name", "product_logo", "product_price", "product_score",
                "original_price", "stock_num", "activity_type", "activity_start_time", "activity_end_time", "activity_price"}) {
            row.addProperty(key, str(product, key));
        }
        added("cart").add(0, row);
    }

    /** id "0" (or none) adds an address, another id edits it; default_status 1 makes it the only default. */
    private static void addressAdd(Map<String, String> p) {
        JsonObject row = new JsonObject();
        // Only the fields sent are kept, so an edit leaves unsent fields as they were.
        for (String key : new String[]{"address_name", "address_tel", "province_name", "city_name", "area_name", "address", "default_status"}) {
            if (p.containsKey(key)) row.addProperty(key, p.get(key));
        }
        String id = p.get("id");
        if (id == null || id.isEmpty() || "0".equals(id)) {
            id = String.valueOf(++lastId);
            row.addProperty("id", id);
            added("address").add(0, row);
        } else {
            for (Map.Entry<String, JsonElement> e : row.entrySet()) edit("address", id, e.getKey(), e.getValue().getAsString());
        }
        // The default is kept as an id; list() then answers default_status 1 for that row and 2
        // for every other.
        if ("1".equals(p.get("default_status"))) {
            saved.put("address.default", new JsonObject());
            saved.get("address.default").addProperty("id", id);
        }
    }

    private static JsonElement defaultAddress(String uid) throws IOException {
        for (JsonObject row : rows(data(current("App.address.index", null, null, uid)))) {
            if ("1".equals(str(row, "default_status"))) return row;
        }
        // With no default row the data is JSON null.
        return JsonNull.INSTANCE;
    }

    /** The sent comment, under the asking user's name, for comment.index and (with an orderid) order.comment_info. */
    private static void commentAdd(Map<String, String> p, String uid) throws IOException {
        JsonObject user = data(current("App.User.Info", null, null, uid));
        String now = time(System.currentTimeMillis());
        JsonObject info = new JsonObject();
        info.addProperty("user_logo", str(user, "user_logo"));
        info.addProperty("user_nickname", str(user, "user_nickname"));
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(++lastId));
        // Without a uid, the commenter is the id User.Info answers.
        row.addProperty("uid", uid == null ? str(user, "id") : uid);
        row.addProperty("content", p.get("content"));
        row.addProperty("create_time", now);
        row.addProperty("level", p.get("level") == null ? "" : p.get("level"));
        row.addProperty("like_num", 0);
        row.addProperty("is_like", 0);
        row.add("user_info", info);
        JsonObject sub = new JsonObject();
        sub.addProperty("total", "0");
        sub.add("data", new JsonArray());
        row.add("sub_data", sub);
        // A reply is kept under its parent alone (see commentKey); a top-level comment under its
        // type and product.
        added(commentKey(p)).add(0, row);
        if (p.get("orderid") != null && !p.get("orderid").isEmpty()) {
            JsonObject c = new JsonObject();
            c.addProperty("create_time", now);
            c.addProperty("content", p.get("content"));
            c.addProperty("level", p.get("level"));
            c.add("smeta", new JsonArray());
            // One saved comment per order and product; a second comment replaces it, and
            // comment_delete drops it.
            saved.put(orderKey(p.get("orderid"), p.get("product_id")), c);
        }
    }

    private static void comments(JsonObject d, Map<String, String> p, boolean first) {
        String key = commentKey(p);
        boolean replies = key.startsWith("reply|");  // a comment's replies: only those sent to it
        // File rows count only on a top-level first page; replies and later pages answer kept rows
        // alone.
        if ((!first || replies) && d.has("data")) d.add("data", new JsonArray()); // a file's rows are its first page
        JsonArray own = new JsonArray();            // rows that name their post (product_id) answer that post alone
        // Rows without a product_id always pass.
        for (JsonObject row : rows(d)) if (!row.has("product_id") || str(row, "product_id").equals(p.get("product_id"))) own.add(row);
        if (own.size() < rows(d).size()) {
            d.add("data", own);
            d.addProperty("total", String.valueOf(own.size()));
        }
        list(d, key, "id", first);
        if (first && d.has("total")) {
            // A reply list's total counts kept replies only, since its file rows were dropped.
            d.addProperty("total", String.valueOf((replies ? 0 : (long) num(str(d, "total"))) + added(key).size()));
        }
        for (JsonObject row : rows(d)) {            // replies sent to a row show in its sub_data
            List<JsonObject> sent = added.get("reply|" + str(row, "id"));
            if (sent == null || !row.has("sub_data") || !row.get("sub_data").isJsonObject()) continue;
            JsonObject sub = row.getAsJsonObject("sub_data");
            if (!sub.has("data") || !sub.get("data").isJsonArray()) sub.add("data", new JsonArray());
            // Kept replies are added after any sub_data rows in the answer, and the total is
            // recounted.
            for (JsonObject reply : sent) {
                JsonObject item = new JsonObject();
                item.add("user_info", reply.get("user_info").deepCopy());
                item.add("comment_user_info", row.get("user_info") == null ? new JsonObject() : row.get("user_info").deepCopy());
                item.add("content", reply.get("content"));
                sub.getAsJsonArray("data").add(item);
            }
            sub.addProperty("total", String.valueOf(sub.getAsJsonArray("data").size()));
        }
    }

    /** An order's product stands under 已评价 (comment_status 2) once commented, under 待评价 (1) until then. */
    private static void evaluated(JsonObject d, String status) {
        if (!d.has("data") || !d.get("data").isJsonArray()) return;
        JsonArray out = new JsonArray();
        for (JsonObject row : rows(d)) {
            // A row is listed when it has a saved comment exactly when comment_status is "2"; any
            // other status lists the uncommented rows.
            if (saved.containsKey(orderKey(str(row, "orderid"), str(row, "product_id"))) == "2".equals(status)) out.add(row);
        }
        d.add("data", out);
        d.addProperty("total", String.valueOf(out.size()));
    }

    /** Where an order product's comment is saved. */
    private static String orderKey(String orderId, String productId) {
        return "order|" + orderId + "|" + productId;
    }

    /** Where a comment is kept: a reply under its parent comment alone, another under its type and product. */
    private static String commentKey(Map<String, String> p) {
        // A parentid of "0" or none means a top-level comment.
        String parent = p.get("parentid") == null || "0".equals(p.get("parentid")) ? "" : p.get("parentid");
        return parent.isEmpty() ? "comment|" + p.get("type") + "|" + p.get("product_id") : "reply|" + parent;
    }

    /** After the day's check-in: is_sign 1, the day counts one more. */
    private static void signed(JsonObject d) {
        d.addProperty("is_sign", "1");
        for (String key : new String[]{"day_count", "total_count", "current_count"}) {
            // Only fields present are raised, so an answer without current_count keeps total_num
            // as is.
            if (d.has(key)) d.addProperty(key, String.valueOf((long) num(str(d, key)) + 1));
        }
        if (d.has("total_num") && d.has("current_count")) {
            // The first run of digits becomes current_count. For example, "3/30" with
            // current_count 4 reads "4/30".
            d.addProperty("total_num", str(d, "total_num").replaceFirst("\\d+", str(d, "current_count")));
        }
    }

    /** The tree (TreeActivity) grows a stage (logo_flag 1-19) every 3 days (total_count); at 15 and 18 it bears fruit until 收获. */
    private static void tree(JsonObject d, String uid) {
        long days = (long) num(str(d, "total_count"));
        // For example, day 0 gives stage 1, day 7 gives stage 3, and day 54 or later stays at 19.
        long stage = Math.min(19, days / 3 + 1);
        d.addProperty("logo_flag", String.valueOf(stage));
        // For example, day 7 gives 2 days to the next stage; the last stage answers 0.
        d.addProperty("next_day_num", String.valueOf(stage < 19 ? 3 - days % 3 : 0));
        // The fruit shows at stages 15 and 18 until gift.actions type 8 picks that stage.
        d.addProperty("picked_flag", (stage == 15 || stage == 18) && !flags.containsKey("picked|" + uid + "|" + stage) ? "1" : "0");
    }

    private static void votes(JsonObject d, String id) {
        Integer n = counts.get("vote|" + id);
        if (n != null && d.has("vote_num")) d.addProperty("vote_num", String.valueOf((long) num(str(d, "vote_num")) + n));
    }

    /** A user's moments page (uid sent, no record_flag such as 12 collected) lists only that user's moments. */
    private static void ownMoments(JsonObject d, String user, String flag) {
        // A record_flag (e.g. 12, collected) lists other users' moments, so it is left as the file
        // gives it.
        if (user == null || user.isEmpty() || (flag != null && !flag.isEmpty()) || !d.has("data") || !d.get("data").isJsonArray()) return;
        JsonArray out = new JsonArray();
        for (JsonObject row : rows(d)) if (user.equals(str(row, "uid"))) out.add(row);
        d.add("data", out);
        d.addProperty("total", String.valueOf(out.size()));
    }

    /** A reader's board: the asking user's own name and picture as User.Info answers them. */
    private static void board(JsonObject d, String userId, String uid) throws IOException {
        if (userId != null && userId.equals(uid)) {
            JsonObject user = data(current("App.User.Info", null, null, uid));
            d.addProperty("user_nickname", str(user, "user_nickname"));
            d.addProperty("user_logo", str(user, "user_logo"));
        }
    }

    /** The kept list that service reads: a circle's posts, the asking user's own circles, a user's moments; null if none. */
    private static String keptList(String service, Map<String, String> p, String uid) {
        // Pinned posts (top_status 1) get no kept posts.
        if ("App.community.post".equals(service) && !"1".equals(p.get("top_status"))) return "post|" + p.get("community_id");
        if ("App.community.index".equals(service) && "1".equals(p.get("is_mine"))) return "circle|" + uid;
        return "App.ReadingMoment.index".equals(service) ? "moment|" + p.get("uid") : null;
    }

    /** A new post, circle or shared moment under the asking user's name, first in the list that reads it back. */
    private static void keep(String service, Map<String, String> p, String uid) throws IOException {
        JsonObject user = data(current("App.User.Info", null, null, uid));
        JsonObject info = new JsonObject();
        info.addProperty("user_logo", str(user, "user_logo"));
        info.addProperty("user_nickname", str(user, "user_nickname"));
        JsonObject row = new JsonObject();
        String id = String.valueOf(++lastId);
        row.addProperty("id", id);
        row.addProperty("uid", uid == null ? str(user, "id") : uid);
        row.addProperty("title", p.get("title"));
        row.addProperty("content", "App.community.add".equals(service) ? p.get("user_remark") : p.get("content"));
        row.addProperty("create_time", time(System.currentTimeMillis()));
        row.add("user_info", info);
        for (String key : new String[]{"like_num", "is_like", "collect_num", "is_collect", "visited_num", "comment_num"}) row.addProperty(key, "0");
        if ("App.community.add_post".equals(service)) {
            // The poster's current sign count as community.sign_info answers it now.
            info.addProperty("day_count", str(data(current("App.community.sign_info", null, null, uid)), "current_count")); // 本月 days, as 打卡 counts
            JsonArray smeta = new JsonArray();               // the pictures sent as logo0, logo1, ...
            // Pictures are read from logo0 upward until the first missing index, so a gap ends the
            // list.
            for (int i = 0; p.containsKey("logo" + i); i++) {
                smeta.add(new JsonObject());
                smeta.get(i).getAsJsonObject().addProperty("url", p.get("logo" + i));
            }
            row.add("smeta", smeta);
            row.add("like_user_list", new JsonArray());
            saved.put("post|" + id, row);
            added("post|" + p.get("community_id")).add(0, row);
        } else if ("App.community.add".equals(service)) {
            row.addProperty("logo", p.get("logo"));
            row.addProperty("join_num", "1");
            row.addProperty("post_num", "0");
            row.addProperty("is_join", "1");
            added("circle|" + uid).add(0, row);
        } else {                                             // a moment that shares another (type 2) or a reading
            row.addProperty("user_logo", str(user, "user_logo"));
            row.addProperty("user_nickname", str(user, "user_nickname"));
            row.add("content_list", new JsonArray());
            row.addProperty("type", "3");
            row.add("source_info", new JsonObject());
            row.getAsJsonObject("source_info").addProperty("id", p.get("source_id"));
            // A source_id naming a moment in ReadingMoment.index makes a type 2 share carrying
            // that moment. Otherwise it stays type 3 with only the source id.
            for (JsonObject moment : rows(data(current("App.ReadingMoment.index", null, null, uid)))) {
                if (!str(moment, "id").equals(p.get("source_id"))) continue;
                row.addProperty("type", "2");
                row.add("source_info", moment);
            }
            row.addProperty("is_like", 0);
            row.addProperty("is_collect", 0);
            row.addProperty("invite_url", "");
            // The row is kept under its own uid, which is what ReadingMoment.index with that uid
            // reads.
            added("moment|" + row.get("uid").getAsString()).add(0, row);
        }
    }

    private static void cardEdit(Map<String, String> p) {
        JsonObject card = new JsonObject();
        String id = p.get("id");
        if (id == null || id.isEmpty() || "0".equals(id)) {
            // Without an id the saved card's id is reused, so there is only ever one card.
            id = saved.containsKey("card") ? str(saved.get("card"), "id") : String.valueOf(++lastId);
        }
        card.addProperty("id", id);
        for (String key : new String[]{"name", "logo", "career_name", "job_name", "company_name", "mobile", "wechat",
                "address", "email", "phone", "website", "fax", "content"}) {
            if (p.containsKey(key)) card.addProperty(key, p.get(key));
        }
        // A missing or unparsable smeta gives an empty list.
        try {
            card.add("data", JsonParser.parseString(p.get("smeta")).getAsJsonArray());
        } catch (RuntimeException e) {
            card.add("data", new JsonArray());
        }
        saved.put("card", card);
    }

    /** A value the user set (Set_info, Bind_tel, set_pay_pass) that User.Info then answers for that user. */
    private static void user(String uid, String field, String value) {
        if (value != null) edit("user", uid, field, value);
    }

    /** No pay password set, a pay password other than the one set, or an amount above the user's balance, is refused (the
     *  message); an accepted amount comes off it and is listed in 提现记录. */
    private static String withdraw(Map<String, String> p, String uid) throws IOException {
        String pass = flags.get("pay_pass|" + uid);
        // The checks run in this order, so a wrong password is reported before the amount is
        // looked at.
        if (pass == null) return "请先设置支付密码";
        if (!pass.equals(p.get("pay_pass"))) return "支付密码错误";
        // This is the balance as User.Info answers it now, after earlier withdrawals.
        double balance = num(str(data(current("App.User.Info", null, null, uid)), "amount"));
        if (num(p.get("amount")) > balance) return "提现金额超出可提现余额";
        // For example, a balance of 100.00 minus 30 is kept as "70.00".
        user(uid, "amount", money(balance - num(p.get("amount"))));
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(++lastId));
        row.addProperty("amount", money(num(p.get("amount"))));
        row.addProperty("type_name", "1".equals(p.get("type")) ? "微信" : "支付宝");
        row.addProperty("status_name", "审核中");
        row.addProperty("create_time", time(System.currentTimeMillis()));
        added("withdraw|" + uid).add(0, row);
        return null;
    }

    /** The withdraw accounts of uid (a row per type): the file's, less the types deleted, with the types added. */
    private static void accounts(JsonObject d, String uid) {
        JsonObject set = edited.getOrDefault("account|" + uid, new JsonObject());
        JsonArray out = new JsonArray();
        // A file row of any type touched here is dropped. Types kept as "1" come back below as
        // bare rows holding only their type.
        for (JsonObject row : rows(d)) if (!set.has(str(row, "type"))) out.add(row);
        for (Map.Entry<String, JsonElement> e : set.entrySet()) {
            if (!"1".equals(e.getValue().getAsString())) continue;
            JsonObject row = new JsonObject();
            row.addProperty("type", e.getKey());
            out.add(row);
        }
        d.add("data", out);
    }

    /** A search: a word keeps the list's rows whose field holds it, none when no row's does; no word keeps all. */
    private static void search(JsonObject d, String field, String word) {
        if (word == null || word.isEmpty()) return;
        JsonArray found = new JsonArray();
        // The match is case-sensitive containment on the field's string.
        for (JsonObject row : rows(d)) if (str(row, field).contains(word)) found.add(row);
        d.add("data", found);
    }

    /** 播放最多 (sort_type 1): the rows by visited_num, the most first. */
    private static void mostPlayed(JsonObject d) {
        if (!d.has("data") || !d.get("data").isJsonArray()) return;
        List<JsonObject> rows = rows(d);
        // The sort is stable, so rows with equal visited_num keep the file's order.
        rows.sort((a, b) -> Double.compare(num(str(b, "visited_num")), num(str(a, "visited_num"))));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        d.add("data", out);
    }

    /** The asker's record: the score as User.Info answers it, the sign-in days one more after the day's task.sign, and the
     *  place and title as App.record.rank (of the same type) lists the asker. */
    private static void userNum(JsonObject d, String type, String uid) throws IOException {
        d.addProperty("score", str(data(current("App.User.Info", null, null, uid)), "score"));
        if (counts.containsKey("App.task.sign|" + uid)) {
            for (String key : new String[]{"sign_day_num", "total_sign_day_num"}) d.addProperty(key, String.valueOf((long) num(str(d, key)) + 1));
        }
        List<JsonObject> ranked = rows(data(current("App.record.rank", type == null ? null : "type", type, uid)));
        for (int i = 0; i < ranked.size(); i++) {
            if (!str(ranked.get(i), "id").equals(uid)) continue;
            // The place is 1-based in the rank list's order; an asker not listed keeps the file's
            // fields.
            d.addProperty("rank_num", String.valueOf(i + 1));
            d.addProperty("rank_title", str(ranked.get(i), "rank_title"));
            d.addProperty("rank_logo", str(ranked.get(i), "rank_logo"));
        }
    }

    /** A lesson for points (积分兑换: pay_type 2, type 4) is refused 学分不足 below its activity_score; with nothing left to
     *  pay it is bought (lesson.info is_buy, 我的学习), the score (User.Info, record.user_num) lowered, and 学分记录 lists it. */
    private static void pointsBuy(JsonObject envelope, JsonObject d, String lessonId, String uid) throws IOException {
        JsonObject lesson = data(current("App.lesson.info", "id", lessonId, uid));
        // activity_score is truncated to whole points.
        long price = (long) num(str(lesson, "activity_score"));
        if (price <= 0) return;                                  // not a points lesson: the file's answer
        if (num(str(data(current("App.User.Info", null, null, uid)), "score")) < price) {
            envelope.addProperty("code", 0);
            envelope.addProperty("msg", "学分不足");
            envelope.add("data", JsonNull.INSTANCE);
            return;
        }
        // The score check comes first, so a lesson that also costs money is still refused when
        // points are short.
        if (num(str(lesson, "activity_price")) > 0) return;     // money still due: billing answers unpaid
        flags.put("buy|" + uid + "|" + lessonId, "1");
        // The score drop is kept as a negative count added to User.Info's score.
        counts.merge("score|" + uid, (int) -price, Integer::sum);
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(++lastId));
        row.addProperty("title", "学分兑换");
        row.addProperty("score", "-" + price);
        row.addProperty("create_time", time(System.currentTimeMillis()));
        added("score_record|" + uid).add(0, row);
        envelope.addProperty("msg", "兑换成功");
        d.addProperty("pay_status", "1");
        d.addProperty("total_price", "0.00");
    }

    /** 我的收藏 (flag_type 3) and 我的学习 (1) of a kind (type 1 audio, 2 video): the lessons collected (toggle 101) or bought
     *  for points that the file doesn't list, first, then the file's rows less the lessons uncollected. */
    private static void myLessons(JsonObject d, Map<String, String> p, String uid, boolean first) throws IOException {
        String mark = "3".equals(p.get("flag_type")) ? uid + "|101|" : "1".equals(p.get("flag_type")) ? "buy|" + uid + "|" : null;
        if (mark == null || !d.has("data") || !d.get("data").isJsonArray()) return;
        JsonArray out = new JsonArray();
        Set<String> listed = new HashSet<>();
        for (JsonObject row : rows(d)) listed.add(str(row, "id"));
        // This walks a snapshot of flags, because the nested current() calls run answer again.
        for (Map.Entry<String, String> f : new HashMap<>(flags).entrySet()) {
            if (!first || !f.getKey().startsWith(mark) || !"1".equals(f.getValue())) continue;
            String id = f.getKey().substring(mark.length());
            if (listed.contains(id)) continue;
            JsonObject lesson = data(current("App.lesson.info", "id", id, uid));
            if (!str(lesson, "type").equals(p.get("type"))) continue;
            JsonObject row = new JsonObject();
            // The id is built from the flag type, the type and the lesson id. For example,
            // flag_type 3, type 1 and id 42 give "93142".
            row.addProperty("record_id", "9" + p.get("flag_type") + p.get("type") + id);
            for (String key : new String[]{"id", "type", "lesson_name", "lesson_logo", "content", "total_media_num", "media_num",
                    "lesson_price", "is_member_free", "visited_num", "create_time", "label_text_style"}) row.addProperty(key, str(lesson, key));
            out.add(row);
        }
        // Only a kept "0" (uncollected) drops a file row; purchases are never kept as "0".
        for (JsonObject row : rows(d)) if (!"0".equals(flags.get(mark + str(row, "id")))) out.add(row);
        d.add("data", out);
    }

    /** Lessons deleted from 我的收藏 are uncollected (their pages read is_collect 0); the other record ids are returned. */
    private static String uncollect(String ids, String uid) throws IOException {
        if (ids == null) return null;
        // The ids are split on commas with the spaces around them dropped. For example, "5, 7"
        // where 5 is a collected lesson's record returns "7".
        List<String> rest = new ArrayList<>(Arrays.asList(ids.trim().split("\\s*,\\s*")));
        for (String type : new String[]{"1", "2"}) {
            Map<String, String> q = new HashMap<>();
            q.put("flag_type", "3");
            q.put("type", type);
            // Both kinds (audio 1, video 2) of 我的收藏 are asked, as answered now.
            for (JsonObject row : rows(data(JsonParser.parseString(StandInServer.answerNow("App.record.lesson", q, uid)).getAsJsonObject()))) {
                if (rest.remove(str(row, "record_id"))) flags.put(uid + "|101|" + str(row, "id"), "0");
            }
        }
        return String.join(",", rest);
    }

    /** Cancel (2), confirm (4) and refund (11) move the order to 已取消 (1), 已完成 (5) and 退款中 (21), 取消退款 (12) back to
     *  the status it had before the refund; delete (1) drops it. */
    private static void orderAction(Map<String, String> p, String uid) throws IOException {
        String type = p.get("type");
        String status = "2".equals(type) ? "1" : "4".equals(type) ? "5" : "11".equals(type) ? "21"
                : "12".equals(type) ? flags.remove("refund|" + uid + "|" + p.get("orderid")) : null;
        // 删除 gives no status, so only the removal happens.
        if ("1".equals(type)) remove("order", p.get("orderid"));   // 删除: out of every list
        if (status == null) return;
        JsonObject info = data(current("App.order.info", "orderid", p.get("orderid"), uid));
        // The status saved is the one order.info answers before this refund, which may itself be a
        // kept status.
        if ("11".equals(type)) flags.put("refund|" + uid + "|" + p.get("orderid"), str(info, "status"));
        JsonObject row = new JsonObject();
        for (String key : new String[]{"orderid", "order_amount", "product_list"}) if (info.has(key)) row.add(key, info.get(key));
        row.addProperty("status", status);
        // An order has at most one kept row, the latest action's.
        added("orders").removeIf(r -> str(r, "orderid").equals(p.get("orderid")));
        added("orders").add(0, row);
    }

    /** The order list of status ("" all; "21,22" several): orders acted on with their new status, in the lists that take it. */
    private static void orders(JsonObject d, String status, boolean first) {
        if (!d.has("data") || !d.get("data").isJsonArray()) return;
        Map<String, JsonObject> moved = new LinkedHashMap<>();
        for (JsonObject row : added("orders")) moved.put(str(row, "orderid"), row);
        List<JsonObject> all = new ArrayList<>();
        // A kept order replaces the file row with its orderid. Kept orders missing from this page
        // lead the first page.
        for (JsonObject row : rows(d)) all.add(moved.containsKey(str(row, "orderid")) ? moved.remove(str(row, "orderid")) : row);
        if (first) all.addAll(0, moved.values());
        JsonArray out = new JsonArray();
        for (JsonObject row : all) {
            if (removed.contains("order|" + str(row, "orderid"))) continue;
            // status "21,22" keeps rows whose status is either; none or "" keeps all.
            if (status == null || status.isEmpty() || Arrays.asList(status.split(",")).contains(str(row, "status"))) out.add(row.deepCopy());
        }
        d.add("data", out);
    }

    /** A post's likers: the user first after a like (flag 1), not after an unlike (0). */
    private static void likers(JsonObject d, String flag, String uid) throws IOException {
        if (flag == null || !d.has("data") || !d.get("data").isJsonArray()) return;
        JsonObject user = data(current("App.User.Info", null, null, uid));
        // For example, a total of 25 with 10 rows on this page leaves 15 likers on later pages.
        long others = (long) num(str(d, "total")) - rows(d).size();   // likers on later pages
        JsonArray out = new JsonArray();
        if ("1".equals(flag)) {
            JsonObject me = new JsonObject();
            for (String key : new String[]{"id", "user_nickname", "user_logo"}) me.addProperty(key, str(user, key));
            out.add(me);
        }
        // The asker is dropped from the file rows so a like never lists them twice, and an unlike
        // removes them.
        for (JsonObject row : rows(d)) if (!str(row, "id").equals(str(user, "id"))) out.add(row);
        d.add("data", out);
        d.addProperty("total", String.valueOf(others + out.size()));
    }

    /** A task's reward claimed once: the row reads 已领取 and the user's score rises by the task's points (from its tab). */
    private static void taskDone(String type, String uid) throws IOException {
        // The reward is claimed once per user and task type.
        if (counts.containsKey("task|" + uid + "|" + type)) return;
        for (String cate : new String[]{"1", "2", "3"}) {
            Map<String, String> tab = new LinkedHashMap<>();
            tab.put("cate_type", cate);
            tab.put("page", "1");
            // Each tab's first page is searched in order 1, 2, 3; a type found in none gives
            // nothing.
            for (JsonObject row : rows(data(JsonParser.parseString(StandInServer.answerNow("App.task.index", tab, uid)).getAsJsonObject()))) {
                if (!str(row, "type").equals(type)) continue;
                counts.put("task|" + uid + "|" + type, 1);
                counts.merge("score|" + uid, (int) num(str(row, "score")), Integer::sum);
                return;
            }
        }
    }

    /** A started bargain (cut_id) is listed in 我的砍价 of its kind (a lesson's by its type), from its cut_info answer;
     *  a product's current price is its price less the cut_price that the start answered, its end cut_hour_num hours on. */
    private static void cutStart(String service, String cutId, String cutPrice, String productId, String uid) throws IOException {
        boolean product = "App.record.product_cut".equals(service);
        // A product bargain reads App.record.cut_info; a lesson or training bargain reads the
        // service's _info.
        JsonObject info = data(current(product ? "App.record.cut_info" : service + "_info", "record_id", cutId, uid));
        String list = product ? "App.record.cut_list" : service + "_list";
        if ("App.Lesson.cut".equals(service)) list += "|" + str(data(current("App.lesson.info", "id", productId, uid)), "type");
        JsonObject row = new JsonObject();
        row.addProperty("id", product ? cutId : str(info, "id"));
        if (product) {
            for (String key : new String[]{"product_name", "product_logo", "product_price"}) row.addProperty(key, str(info, key));
            row.addProperty("product_id", productId);
        } else {
            row.addProperty("record_id", cutId);
            row.addProperty("lesson_name", str(info, info.has("title") ? "title" : "lesson_name"));
            row.addProperty("lesson_logo", str(info, info.has("logo") ? "logo" : "lesson_logo"));
            row.addProperty("lesson_price", str(info, "product_price"));
        }
        for (String key : new String[]{"current_price", "activity_price", "cut_end_time"}) row.addProperty(key, str(info, key));
        if (product) {                                   // as the start screen showed: the price less the cut, cut_hour_num hours left
            // For example, a price of 100.00 with a cut_price of 14.50 gives "85.50".
            row.addProperty("current_price", money(num(str(info, "product_price")) - num(cutPrice)));
            long hours = (long) num(str(data(current("App.product.info", "id", productId, uid)), "cut_hour_num"));
            // Without cut_hour_num, the end time stays as cut_info answered it.
            if (hours > 0) row.addProperty("cut_end_time", time(System.currentTimeMillis() + hours * 3600000L));
            productCut(row, productId, uid);
        }
        row.addProperty("status", "1");
        // Restarting the same bargain replaces its row instead of listing it twice.
        added(list).removeIf(r -> cutId.equals(str(r, product ? "id" : "record_id")));
        added(list).add(0, row);
    }

    /** The user's started bargain of a product: product.info's cut_info (继续砍价 from its current price). */
    private static void productCut(JsonObject row, String productId, String uid) {
        JsonObject cut = new JsonObject();
        cut.add("id", row.get("id"));
        cut.addProperty("product_id", productId);
        cut.add("current_price", row.get("current_price"));
        cut.add("cut_end_time", row.get("cut_end_time"));
        saved.put("cut|" + uid + "|" + productId, cut);
    }

    /** The rows of d's "data" list with the kept rows first (on the first page), edits laid over, removed rows left out. */
    private static void list(JsonObject d, String key, String idField, boolean first) {
        if (!d.has("data") || !d.get("data").isJsonArray()) return;
        JsonArray out = new JsonArray();
        List<JsonElement> all = new ArrayList<>();
        // Kept rows are deep-copied, so the edits laid over below never reach the kept originals.
        if (first) for (JsonObject row : added(key)) all.add(row.deepCopy());
        for (JsonElement row : d.getAsJsonArray("data")) all.add(row);
        JsonObject byDefault = saved.get(key + ".default");
        for (JsonElement e : all) {
            // Rows that are not objects pass as they are.
            if (!e.isJsonObject()) {
                out.add(e);
                continue;
            }
            JsonObject row = e.getAsJsonObject();
            String id = str(row, idField);
            if (removed.contains(key + "|" + id)) continue;
            if (edited.containsKey(key + "|" + id)) {
                for (Map.Entry<String, JsonElement> f : edited.get(key + "|" + id).entrySet()) row.add(f.getKey(), f.getValue());
            }
            if (byDefault != null && row.has("default_status")) {
                row.addProperty("default_status", id.equals(str(byDefault, "id")) ? "1" : "2");
            }
            out.add(row);
        }
        d.add("data", out);
    }

    private static void edit(String key, String id, String field, String value) {
        edited.computeIfAbsent(key + "|" + id, k -> new JsonObject()).addProperty(field, value);
        // Setting the default address to anything but 1 clears the kept default, so the file's
        // flags show again.
        if ("address".equals(key) && "default_status".equals(field) && !"1".equals(value)
                && saved.containsKey("address.default") && id.equals(str(saved.get("address.default"), "id"))) {
            saved.remove("address.default");
        }
    }

    private static void remove(String key, String ids) {
        if (ids == null) return;
        // Ids are comma-separated and trimmed; no ids removes nothing.
        for (String id : ids.split(",")) removed.add(key + "|" + id.trim());
    }

    private static List<JsonObject> added(String key) {
        return added.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** What the stand-in answers service now (its override or file, with what is kept), as a parsed envelope. */
    private static JsonObject current(String service, String name, String value, String uid) throws IOException {
        // A service asked with no parameter answers as if no page was sent, i.e. its first page.
        Map<String, String> params = name == null ? Collections.<String, String>emptyMap() : Collections.singletonMap(name, value);
        String answer = StandInServer.answerNow(service, new HashMap<>(params), uid);
        try {
            return JsonParser.parseString(answer).getAsJsonObject();
        } catch (RuntimeException e) {
            // An unparsable answer reads as an empty object, so callers see "" and 0 values.
            return new JsonObject();
        }
    }

    private static JsonObject data(JsonObject envelope) {
        return envelope.has("data") && envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : new JsonObject();
    }

    private static List<JsonObject> rows(JsonObject d) {
        List<JsonObject> rows = new ArrayList<>();
        if (d.has("data") && d.get("data").isJsonArray()) {
            for (JsonElement e : d.getAsJsonArray("data")) if (e.isJsonObject()) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A missing or null field reads as ""; an object or array reads as its JSON text.
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            // An empty or non-numeric string counts as 0.
            return 0;
        }
    }

    /** A moment as the server writes its times (yyyy-MM-dd HH:mm:ss). */
    private static String time(long millis) {
        // Times use the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static String money(double v) {
        // Locale.US keeps the decimal point whatever the device locale. For example, 14.5 gives
        // "14.50".
        return String.format(Locale.US, "%.2f", v);
    }
}
