// Replacement backend: answers every ApiServices path from an in-memory store seeded by data.json.
package com.norravio.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StubServer {
    interface Handler { Object on(JSONObject q); }

    static class Fail extends RuntimeException { Fail(String m) { super(m); } }

    /** The local address the server listens on: the setting stub.host. */
    public static final String HOST = System.getProperty("stub.host", "127.0.0.1");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final HttpServer http;
    private final String base;
    private final JSONObject db;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private long seq = 10000;

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        base = "http://" + HOST + ":" + getPort();
        Path data = Paths.get(System.getProperty("stub.data", "stubs/server/data.json"));
        db = JSON.parseObject(Files.readString(data).replace("{base}", base));
        JSONObject seeded = db.getJSONObject("files");
        if (seeded != null) seeded.forEach((k, v) -> files.put(k, v.toString().getBytes(StandardCharsets.UTF_8)));
        try (DirectoryStream<Path> images = Files.newDirectoryStream(data.resolveSibling("files"))) {
            for (Path f : images) files.put(f.getFileName().toString(), Files.readAllBytes(f));
        }
        routes();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    // ---------- HTTP ----------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int f = path.indexOf("/files/");
            if (f >= 0 && "GET".equals(ex.getRequestMethod())) {
                String name = URLDecoder.decode(path.substring(f + 7), StandardCharsets.UTF_8);
                byte[] b = files.get(name);
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, mime(name), b);
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            Handler h = route(path);
            JSONObject res = new JSONObject(true);
            if (h == null) {
                res.put("code", 404);
                res.put("message", "接口不存在: " + path);
            } else {
                try {
                    Object data;
                    synchronized (this) { data = h.on(parse(body, ex.getRequestHeaders().getFirst("Content-Type"))); }
                    res.put("code", 200);
                    res.put("message", "success");
                    res.put("data", data);
                } catch (Fail e) {
                    res.put("code", 500);
                    res.put("message", e.getMessage());
                } catch (RuntimeException e) {
                    res.put("code", 500);
                    res.put("message", "服务器错误: " + e);
                }
            }
            byte[] out = JSON.toJSONString(res, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
            send(ex, h == null ? 404 : 200, "application/json;charset=UTF-8", out);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }

    private static String mime(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    /** Matches the longest registered suffix of the path, so any prefix such as /api/ is ignored. */
    private Handler route(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        while (true) {
            Handler h = routes.get(p);
            if (h != null) return h;
            int i = p.indexOf('/');
            if (i < 0) return null;
            p = p.substring(i + 1);
        }
    }

    private static JSONObject parse(byte[] body, String type) {
        if (type != null && type.startsWith("multipart/")) return multipart(body, type);
        String s = new String(body, StandardCharsets.UTF_8).trim();
        return s.isEmpty() ? new JSONObject() : JSON.parseObject(s);
    }

    private static JSONObject multipart(byte[] b, String type) {
        byte[] bd = ("--" + find(type, "boundary=\"?([^\";]+)")).getBytes(StandardCharsets.ISO_8859_1);
        JSONObject q = new JSONObject();
        int pos = indexOf(b, bd, 0);
        while (pos >= 0) {
            int start = pos + bd.length;
            if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headEnd < 0 ? -1 : indexOf(b, bd, headEnd + 4);
            if (next < 0) break;
            String headers = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = find(headers, "(?<!file)name=\"([^\"]*)\""), fileName = find(headers, "filename=\"([^\"]*)\"");
            if (fileName != null) q.put(name, obj("filename", fileName, "bytes", content));
            else q.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
        return q;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String find(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    // ---------- helpers ----------

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private JSONArray arr(String table) {
        JSONArray a = db.getJSONArray(table);
        if (a == null) db.put(table, a = new JSONArray());
        return a;
    }

    private List<JSONObject> rows(String table, Predicate<JSONObject> p) {
        List<JSONObject> l = new ArrayList<>();
        for (Object o : arr(table)) if (p.test((JSONObject) o)) l.add((JSONObject) o);
        return l;
    }

    private JSONObject one(String table, String key, Object value) {
        if (blank(value)) return null;
        for (JSONObject r : rows(table, r -> value.toString().equals(r.getString(key)))) return r;
        return null;
    }

    private JSONObject need(String table, String key, Object value, String message) {
        JSONObject r = one(table, key, value);
        if (r == null) throw new Fail(message);
        return r;
    }

    static boolean blank(Object v) { return v == null || v.toString().isEmpty() || "null".equals(v.toString()); }

    /** A blank filter value (absent, "" or "null") matches every record. */
    static boolean eq(JSONObject r, String key, Object v) { return blank(v) || v.toString().equals(r.getString(key)); }

    static boolean like(Object kw, JSONObject r, String... keys) {
        if (blank(kw)) return true;
        for (String k : keys) if (r.getString(k) != null && r.getString(k).contains(kw.toString())) return true;
        return false;
    }

    static boolean in(Object list, Object v) {
        if (!(list instanceof List) || ((List<?>) list).isEmpty()) return true;
        for (Object o : (List<?>) list) if (String.valueOf(o).equals(String.valueOf(v))) return true;
        return false;
    }

    static JSONObject cond(JSONObject q) {
        JSONObject c = q.getJSONObject("condition");
        return c == null ? q : c;
    }

    static List<JSONObject> newest(List<JSONObject> l, String key) {
        l.sort(Comparator.comparing((JSONObject r) -> String.valueOf(r.getString(key))).reversed());
        return l;
    }

    static JSONObject page(JSONObject q, List<?> all) {
        int cur = Math.max(1, q.getIntValue("currPage"));
        int size = q.getIntValue("pageSize") > 0 ? q.getIntValue("pageSize") : 10;
        int from = Math.min(all.size(), (cur - 1) * size);
        return obj("currPage", cur, "pageCount", Math.max(1, (all.size() + size - 1) / size),
                "data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String today() { return now().substring(0, 10); }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String id(String prefix) { return prefix + (++seq); }

    private String code6() { return String.format("%06d", random.nextInt(1_000_000)); }

    /** Agent of the user named by loginName; null when no loginName is sent, "-" when it is unknown. */
    private String agentOf(JSONObject c) {
        Object ln = c.get("loginName");
        if (blank(ln)) return null;
        JSONObject u = one("users", "loginName", ln);
        return u == null ? "-" : u.getString("agentCode");
    }

    private JSONObject user(Object loginName) {
        JSONObject u = one("users", "loginName", loginName);
        return u != null ? u : one("users", "phone", loginName);
    }

    private static int num(Object v) {
        try {
            return blank(v) ? 0 : new java.math.BigDecimal(v.toString().trim()).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void required(JSONObject q, String key, String message) {
        if (blank(q.get(key)) || q.getString(key).trim().isEmpty()) throw new Fail(message);
    }

    private List<JSONObject> items(Predicate<JSONObject> orderFilter) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : rows("orders", orderFilter)) {
            JSONArray a = o.getJSONArray("itemList");
            if (a != null) for (Object i : a) l.add((JSONObject) i);
        }
        return l;
    }

    // ---------- endpoints ----------

    private void routes() {
        // start, login, password, version
        routes.put("userInfo/appLogin", q -> {
            JSONObject u = one("users", "loginName", q.get("loginName"));
            if (u == null || !u.getString("password").equalsIgnoreCase(String.valueOf(q.get("password"))))
                throw new Fail("账号或密码错误");
            JSONObject info = new JSONObject(true);
            info.putAll(u);
            info.remove("password");
            return obj("userInfo", info, "isFirst", "0", "token", "token-" + id("") + "-" + code6(), "rolemenu", u.getString("rolemenu"));
        });
        routes.put("smsCode/sendMsgCode", q -> {
            required(q, "phone", "请输入手机号");
            if (user(q.get("phone")) == null) throw new Fail("该手机号未注册");
            String code = code6();
            smsCodes.put(q.getString("phone"), code);
            return obj("phone", q.getString("phone"));
        });
        routes.put("userInfo/updatePwdBySmsCode", q -> {
            JSONObject u = user(q.get("loginName"));
            if (u == null) throw new Fail("该手机号未注册");
            required(q, "password", "请输入新密码");
            String code = smsCodes.get(q.getString("loginName"));
            if (code == null) code = smsCodes.get(u.getString("phone"));
            if (code == null || !code.equals(q.getString("smsCode"))) throw new Fail("验证码错误");
            u.put("password", q.getString("password").toLowerCase());
            smsCodes.remove(q.getString("loginName"));
            smsCodes.remove(u.getString("phone"));
            return obj("loginName", u.getString("loginName"));
        });
        routes.put("userInfo/updatePwd", q -> {
            JSONObject u = user(q.get("loginName"));
            if (u == null) throw new Fail("用户不存在");
            required(q, "password", "请输入新密码");
            if (!u.getString("password").equalsIgnoreCase(md5(String.valueOf(q.get("oldPwd"))))) throw new Fail("原密码错误");
            u.put("password", md5(q.getString("password")));
            return obj("loginName", u.getString("loginName"));
        });
        routes.put("userInfo/logout", q -> {
            JSONObject u = need("users", "id", q.get("id"), "用户不存在");
            arr("users").remove(u);
            return obj("id", u.getString("id"));
        });
        routes.put("userInfo/update", q -> {
            JSONObject u = need("users", "id", q.get("id"), "用户不存在");
            if (q.containsKey("logo")) u.put("logo", q.getString("logo"));
            if (q.containsKey("memberName")) {
                required(q, "memberName", "请输入用户名称");
                u.put("name", q.getString("memberName"));
            }
            JSONObject info = new JSONObject(true);
            info.putAll(u);
            info.remove("password");
            return info;
        });
        routes.put("systemConfig/queryOne", q -> need("systemConfig", "propertyKey", q.get("propertyKey"), "配置不存在"));
        routes.put("engineeringSystemUpdateRecord/getMaxVersion", q -> rows("versions", r -> eq(r, "source", q.get("source"))).stream()
                .max(Comparator.comparingInt(r -> r.getIntValue("versionCode"))).orElseThrow(() -> new Fail("暂无版本信息")));
        routes.put("engineeringSystemUpdateRecordDetail/queryList", q -> {
            required(q, "recordCode", "版本记录不存在");
            return rows("versionDetails", r -> eq(r, "recordCode", q.get("recordCode")));
        });
        routes.put("upload/uploadFile", q -> {
            JSONObject f = q.getJSONObject("file");
            if (f == null) throw new Fail("请选择上传的文件");
            String fileName = f.getString("filename");
            String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : "";
            long id = ++seq;
            files.put(id + ext, (byte[]) f.get("bytes"));
            String url = base + "/files/" + id + ext;
            return obj("id", id, "url", url, "fileLogo", ext.isEmpty() ? "" : ext.substring(1), "imgUrl", url,
                    "createDt", now(), "fileName", fileName);
        });

        // home: messages, news
        routes.put("noticemessage/list", q -> page(q, newest(rows("messages", r -> true), "publishtime")));
        routes.put("houseNews/list", q -> page(q, newest(rows("news", r -> true), "crateTime")));

        // clients, exploration
        routes.put("houseCustomer/queryAppIndexInfo", q -> {
            String agent = agentOf(q);
            List<JSONObject> mine = rows("customers", r -> eq(r, "agentCode", agent));
            return obj("loginName", q.getString("loginName"),
                    "newcount", mine.stream().filter(r -> String.valueOf(r.getString("createDate")).startsWith(today())).count(),
                    "auditcount", mine.stream().filter(r -> in(Arrays.asList(2, 3, 5, 6), r.get("dataStatus"))).count(),
                    "dataCompletion", mine.stream().filter(r -> r.getIntValue("dataStatus") != 7).count());
        });
        routes.put("houseCustomer/appDataColloctionlist", q -> {
            JSONObject c = cond(q);
            String agent = agentOf(c);
            return page(q, newest(rows("customers", r -> eq(r, "agentCode", agent) && in(c.get("dataStatusList"), r.get("dataStatus"))
                    && like(c.get("keyword"), r, "customerName", "mobile", "customerNumber")), "createDate"));
        });
        routes.put("houseCustomer/addCustomer", q -> {
            required(q, "certificateNo", "请输入证件号码!");
            JSONObject r = new JSONObject(true);
            r.putAll(q);
            String id = id("");
            r.put("id", id);
            r.put("customerCode", "C" + id);
            r.put("customerNumber", "KH" + today().replace("-", "") + id);
            r.put("dataStatus", 0);
            r.put("createDate", now());
            arr("customers").add(r);
            return r;
        });
        routes.put("houseCustomer/queryOne", q -> need("customers", "customerCode", q.get("customerCode"), "客户不存在"));
        routes.put("houseExplorateBase/queryHouseExplorateDetails", q -> {
            need("customers", "customerCode", q.get("customerCode"), "客户不存在");
            JSONObject e = one("explorations", "customerCode", q.get("customerCode"));
            return e != null ? e : obj("customerCode", q.getString("customerCode"));
        });
        routes.put("houseExplorateBase/saveTempHouseExplorate", q -> saveExplore(q, false));
        routes.put("houseExplorateBase/submitHouseExplorate", q -> saveExplore(q, true));
        routes.put("houseExplorateExamineNode/queryNodeDetail", q -> {
            required(q, "customerCode", "客户不存在");
            return newest(rows("exploreAudits", r -> eq(r, "customerCode", q.get("customerCode"))), "createDate");
        });
        routes.put("roleUserInfo/all", q -> rows("users", r -> eq(r, "roleCode", q.get("roleCode")) && eq(r, "agentCode", q.get("agentCode")))
                .stream().map(u -> obj("name", u.getString("name"), "phone", u.getString("phone"), "userCode", u.getString("userCode")))
                .collect(Collectors.toList()));

        // orders, logistics, contracts
        routes.put("houseExplorateBase/queryOrderList", q -> rows("pendingOrders", r -> eq(r, "agentCode", q.get("agentCode"))));
        routes.put("dealerAddress/queryList", q -> rows("dealerAddresses", r -> eq(r, "agentCode", q.get("agentCode"))));
        routes.put("houseWare/queryList", q -> rows("warehouses", r -> eq(r, "agentCode", q.get("agentCode"))));
        routes.put("houseOrder/createOrderBatch", this::orderBatch);
        routes.put("houseOrder/order/page", q -> {
            JSONObject c = cond(q);
            return page(q, newest(rows("orders", r -> eq(r, "orderStatus", c.get("orderStatus")) && eq(r, "agentCode", c.get("agentCode"))
                    && like(c.get("keyword"), r, "orderNumber", "customerName", "consignee")), "createTime"));
        });
        routes.put("houseOrder/queryOne", q -> need("orders", "orderNumber", q.get("orderNumber"), "订单不存在"));
        routes.put("houseOrderItem/queryList", q -> need("orders", "orderNumber", q.get("orderNumber"), "订单不存在").getJSONArray("itemList"));
        routes.put("houseOrderCustomer/queryList", q -> need("orders", "orderNumber", q.get("orderNumber"), "订单不存在").getJSONArray("customerList"));
        routes.put("houseOrder/querySign", q -> {
            JSONObject o = need("orders", "orderNumber", q.get("orderNumber"), "订单不存在");
            if (!"6".equals(o.getString("orderStatus"))) throw new Fail("订单当前状态不可签收");
            o.put("orderStatus", "7");
            o.put("signTime", now());
            return o;
        });
        routes.put("houseTrans/queryOne", q -> {
            need("orders", "orderNumber", q.get("orderNumber"), "订单不存在");
            return newest(rows("trans", r -> eq(r, "orderNumber", q.get("orderNumber"))), "createTime").stream()
                    .findFirst().orElseThrow(() -> new Fail("暂无物流信息"));
        });
        routes.put("houseTrans/add", q -> {
            JSONObject o = need("orders", "orderNumber", q.get("orderNumber"), "订单不存在");
            if (!"5".equals(o.getString("orderStatus"))) throw new Fail("订单未备货完成，不可发货");
            checkCar(q);
            JSONObject t = new JSONObject(true);
            t.putAll(q);
            t.put("estimatedWeight", weight(q.get("estimatedWeight")));
            t.put("id", id(""));
            t.put("transCode", id("TR"));
            t.put("authorizeCode", code6());
            t.put("createTime", now());
            arr("trans").add(t);
            return t;
        });
        routes.put("houseTrans/update", q -> {
            JSONObject t = need("trans", "id", q.get("id"), "车辆信息不存在");
            checkCar(q);
            for (String k : Arrays.asList("carLicense", "driverName", "phoneNumber", "idNumber", "drivingLicense", "driverLicense"))
                if (q.containsKey(k)) t.put(k, q.getString(k));
            t.put("updateTime", now());
            return t;
        });
        routes.put("houseTrans/authorizationConfirm", q -> {
            JSONObject t = need("trans", "transCode", q.get("transCode"), "车辆信息不存在");
            if (!String.valueOf(t.getString("authorizeCode")).equals(q.getString("authorizeCode"))) throw new Fail("授权码错误");
            required(q, "authorizer", "请输入授权人");
            required(q, "authorizerPhone", "请输入授权人电话");
            t.put("authorizer", q.getString("authorizer"));
            t.put("authorizerPhone", q.getString("authorizerPhone"));
            t.put("sendDate", now());
            JSONObject o = one("orders", "orderNumber", t.get("orderNumber"));
            if (o != null && "5".equals(o.getString("orderStatus"))) o.put("orderStatus", "6");
            return t;
        });
        routes.put("sMSLogs/list", q -> {
            JSONObject c = cond(q);
            return page(q, newest(rows("agencies", r -> eq(r, "agency", c.get("agency"))), "creationtime"));
        });
        routes.put("sMSLogs/sendSMS", q -> {
            JSONObject a = need("agencies", "customerCode", q.get("customerCode"), "客户不存在");
            required(q, "mobile", "客户手机号为空");
            a.put("contractSending", "1");
            a.put("contractSendingtime", now());
            return a;
        });

        // manager's storage and install
        routes.put("houseAgentProductType/queryList", q -> rows("productTypes", t -> blank(q.get("wareCode"))
                || !rows("stock", s -> eq(s, "wareCode", q.get("wareCode")) && t.getString("productTypeCode")
                .equals(product(s.getString("productCode")).getString("productTypeCode"))).isEmpty()));
        routes.put("houseWareBill/selectMaterial", q -> {
            JSONObject c = cond(q);
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject p : rows("products", p -> like(c.get("keyword"), p, "productName", "brand", "specs"))) {
                JSONObject m = new JSONObject(true);
                m.putAll(p);
                m.put("num", String.valueOf(rows("stock", s -> eq(s, "wareCode", c.get("wareCode"))
                        && p.getString("productCode").equals(s.getString("productCode"))).stream().mapToInt(s -> s.getIntValue("num")).sum()));
                l.add(m);
            }
            return page(q, l);
        });
        routes.put("houseWareProduct/list", q -> {
            JSONObject c = cond(q);
            String agent = agentOf(c);
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject s : rows("stock", s -> eq(s, "wareCode", c.get("wareCode")))) {
                JSONObject w = one("warehouses", "wareCode", s.get("wareCode")), p = product(s.getString("productCode"));
                if (w == null || !eq(w, "agentCode", agent) || !eq(p, "productTypeCode", c.get("productTypeCode"))
                        || !like(c.get("keyword"), p, "productName", "brand", "specs")) continue;
                JSONObject t = one("productTypes", "productTypeCode", p.get("productTypeCode"));
                JSONObject r = new JSONObject(true);
                r.putAll(p);
                r.put("wareCode", w.getString("wareCode"));
                r.put("wareName", w.getString("wareName"));
                r.put("productTypeName", t == null ? "" : t.getString("productTypeName"));
                r.put("num", s.getIntValue("num"));
                l.add(r);
            }
            return page(q, l);
        });
        routes.put("houseWareBill/list", q -> {
            JSONObject c = cond(q);
            String agent = agentOf(c);
            return page(q, newest(rows("bills", r -> eq(r, "agentCode", agent) && eq(r, "billType", c.get("billType"))
                    && like(c.get("keyword"), r, "billCode", "wareName", "creator")), "createTime"));
        });
        routes.put("houseWareBill/saveBillDraft", q -> {
            JSONObject b = blank(q.get("billCode")) ? draft(q.get("creator"), q.get("billType"))
                    : need("bills", "billCode", q.get("billCode"), "单据不存在");
            if (b != null && b.getIntValue("billStatus") != 0) throw new Fail("单据已提交，不可修改");
            if (b == null) {
                b = obj("id", id(""), "billStatus", 0, "createTime", now());
                b.put("billCode", (q.getIntValue("billType") == 2 ? "CK" : "RK") + b.getString("id"));
                arr("bills").add(b);
            }
            for (Map.Entry<String, Object> e : q.entrySet()) if (!"billCode".equals(e.getKey())) b.put(e.getKey(), e.getValue());
            b.put("updateTime", now());
            return b;
        });
        routes.put("houseWareBill/queryBillDraft", q -> draft(q.get("creator"), q.get("billType")));
        routes.put("houseWareBill/auditBill", this::auditBill);
        routes.put("houseWareBillItem/list", q -> {
            if (!q.containsKey("condition")) // queryBuildList: project names as plain strings
                return page(q, newest(rows("constructions", r -> true), "createDate").stream()
                        .map(r -> r.getString("customerName") + "(" + r.getString("orderNumber") + ")").collect(Collectors.toList()));
            JSONObject c = cond(q);
            String agent = agentOf(c);
            return page(q, newest(rows("billItems", r -> {
                JSONObject w = one("warehouses", "wareCode", r.get("wareCode"));
                boolean isToday = String.valueOf(r.getString("createTime")).startsWith(today());
                return (w == null || eq(w, "agentCode", agent)) && eq(r, "wareCode", c.get("wareCode"))
                        && ("1".equals(c.getString("timeType")) ? isToday : !"2".equals(c.getString("timeType")) || !isToday)
                        && like(c.get("keyword"), r, "productName", "billCode", "wareName");
            }), "createTime"));
        });

        // construction and acceptance
        routes.put("constructionCustomer/list", q -> {
            JSONObject c = cond(q);
            return page(q, newest(rows("constructions", r -> eq(r, "status", c.get("status")) && eq(r, "teamCode", c.get("teamCode"))), "createDate"));
        });
        routes.put("constructionCustomer/queryOrderCount", q -> {
            List<JSONObject> l = new ArrayList<>();
            for (int s = 0; s <= 4; s++) {
                String st = String.valueOf(s);
                l.add(obj("status", st, "count", String.valueOf(rows("constructions", r -> st.equals(r.getString("status")) && eq(r, "teamCode", q.get("teamCode"))).size())));
            }
            return l;
        });
        routes.put("constructionCustomer/queryConstructionScheme", q -> need("constructions", "customerCode", q.get("customerCode"), "未找到施工信息"));
        routes.put("constructionCustomer/signIn", q -> {
            JSONObject t = task(q);
            if (t.getIntValue("status") != 0) throw new Fail("当前任务不可签到");
            required(q, "approachDate", "请选择进场时间");
            for (String k : Arrays.asList("approachDate", "overDate", "remark")) if (q.containsKey(k)) t.put(k, q.getString(k));
            t.put("status", 1);
            t.put("updateDate", now());
            return t;
        });
        routes.put("constructionCustomer/saveTempConstructionInfo", q -> {
            JSONObject t = task(q);
            if (!in(Arrays.asList(0, 1, 4), t.get("status"))) throw new Fail("当前任务不可修改");
            saveConstruction(t, q);
            t.put("commitStatus", "0");
            return t;
        });
        routes.put("constructionCustomer/submitConstructionInfo", q -> {
            JSONObject t = task(q);
            if (!in(Arrays.asList(1, 4), t.get("status"))) throw new Fail("当前任务不可提交");
            saveConstruction(t, q);
            t.put("commitStatus", "1");
            t.put("status", 2);
            return t;
        });
        routes.put("constructionImg/queryList", q -> {
            required(q, "constructionCode", "施工信息不存在");
            return rows("constructionImgs", r -> eq(r, "constructionCode", q.get("constructionCode")));
        });
        routes.put("constructionComponent/queryList", q -> {
            required(q, "customerCode", "客户不存在");
            return rows("components", r -> eq(r, "customerCode", q.get("customerCode")));
        });
        routes.put("houseInstallExamineNode/queryConstructionExamineDetail", q -> {
            required(q, "customerCode", "客户不存在");
            return newest(rows("constructionAudits", r -> eq(r, "customerCode", q.get("customerCode"))), "createDate");
        });

        // storage keeper
        routes.put("houseOrder/queryStockList", q -> {
            Map<String, JSONObject> byAgent = new LinkedHashMap<>();
            for (JSONObject o : newest(rows("orders", o -> "4".equals(o.getString("orderStatus"))), "createTime")) {
                for (Object x : o.getJSONArray("itemList")) {
                    JSONObject i = (JSONObject) x;
                    if (i.getIntValue("stockStatus") == 1) continue;
                    JSONObject s = byAgent.computeIfAbsent(o.getString("agentCode"), k -> obj("agentCode", k,
                            "agentName", o.getString("agentName"), "count", "0", "materialList", new JSONArray()));
                    JSONObject m = null;
                    for (Object y : s.getJSONArray("materialList"))
                        if (i.getString("productCode").equals(((JSONObject) y).getString("productCode"))) m = (JSONObject) y;
                    if (m == null) {
                        s.getJSONArray("materialList").add(m = obj("productCode", i.getString("productCode"), "productName", i.getString("productName"),
                                "brand", i.getString("brand"), "specs", i.getString("specs"), "unit", i.getString("unit"), "img", i.getString("img"), "nums", "0"));
                    }
                    m.put("nums", String.valueOf(num(m.get("nums")) + num(i.get("num"))));
                    s.put("count", String.valueOf(num(s.get("count")) + 1));
                }
            }
            return page(q, new ArrayList<>(byAgent.values()));
        });
        routes.put("houseOrder/queryStockListDetail", q -> {
            required(q, "productCode", "请选择物料");
            return items(o -> "4".equals(o.getString("orderStatus"))).stream().filter(i -> i.getIntValue("stockStatus") != 1
                    && eq(i, "productCode", q.get("productCode")) && like(q.get("keyword"), i, "customerName", "customerNumber", "orderNumber"))
                    .collect(Collectors.toList());
        });
        routes.put("houseOrder/stockAllocation", q -> {
            Object l = q.get("houseOrderItemList");
            if (!(l instanceof JSONArray) || ((JSONArray) l).isEmpty()) throw new Fail("请选择要分配的订单");
            List<JSONObject> all = items(o -> true);
            for (Object x : (JSONArray) l) {
                String id = ((JSONObject) x).getString("id");
                JSONObject i = all.stream().filter(r -> r.getString("id").equals(id)).findFirst().orElseThrow(() -> new Fail("订单明细不存在"));
                i.put("stockStatus", 1);
            }
            for (JSONObject o : rows("orders", o -> "4".equals(o.getString("orderStatus"))))
                if (o.getJSONArray("itemList").stream().allMatch(i -> ((JSONObject) i).getIntValue("stockStatus") == 1)) o.put("orderStatus", "5");
            return obj("count", ((JSONArray) l).size());
        });
        routes.put("houseOrder/queryShippingListByJointNumber", q -> page(q, newest(rows("orders", r -> "5".equals(r.getString("orderStatus"))), "createTime")));
    }

    private JSONObject product(String code) {
        JSONObject p = one("products", "productCode", code);
        return p != null ? p : obj("productCode", code);
    }

    private JSONObject draft(Object creator, Object billType) {
        return newest(rows("bills", r -> r.getIntValue("billStatus") == 0 && eq(r, "creator", creator) && eq(r, "billType", billType)), "updateTime")
                .stream().findFirst().orElse(null);
    }

    private Object auditBill(JSONObject q) {
        JSONObject b = blank(q.get("billCode")) ? null : need("bills", "billCode", q.get("billCode"), "单据不存在");
        if (b == null) throw new Fail("请先保存单据");
        if (b.getIntValue("billStatus") != 0) throw new Fail("单据已提交");
        JSONObject w = one("warehouses", "wareCode", b.get("wareCode"));
        if (w == null) throw new Fail("请选择仓库");
        JSONArray list = b.getJSONArray("billItemList");
        if (list == null || list.isEmpty()) throw new Fail("请选择物料");
        boolean out = b.getIntValue("billType") == 2;
        for (Object x : list) {
            JSONObject m = (JSONObject) x;
            int n = num(m.get("addNum"));
            if (n <= 0) throw new Fail("请填写" + m.getString("productName") + "的数量");
            JSONObject s = stock(w.getString("wareCode"), m.getString("productCode"));
            if (out && s.getIntValue("num") < n) throw new Fail(m.getString("productName") + "库存不足");
        }
        for (Object x : list) {
            JSONObject m = (JSONObject) x;
            int n = num(m.get("addNum"));
            JSONObject s = stock(w.getString("wareCode"), m.getString("productCode"));
            if (!arr("stock").contains(s)) arr("stock").add(s);
            s.put("num", s.getIntValue("num") + (out ? -n : n));
            JSONObject p = product(m.getString("productCode"));
            arr("billItems").add(obj("id", id(""), "billCode", b.getString("billCode"), "billType", b.get("billType"),
                    "wareCode", w.getString("wareCode"), "wareName", w.getString("wareName"), "productCode", p.getString("productCode"),
                    "productName", p.getString("productName"), "brand", p.getString("brand"), "specs", p.getString("specs"),
                    "unit", p.getString("unit"), "num", n, "creator", b.getString("creator"), "createTime", now()));
        }
        b.put("billStatus", 1);
        b.put("auditTime", now());
        return b;
    }

    private JSONObject stock(String wareCode, String productCode) {
        List<JSONObject> l = rows("stock", s -> wareCode.equals(s.getString("wareCode")) && String.valueOf(productCode).equals(s.getString("productCode")));
        return l.isEmpty() ? obj("wareCode", wareCode, "productCode", productCode, "num", 0) : l.get(0);
    }

    private Object orderBatch(JSONObject q) {
        JSONArray list = q.getJSONArray("list");
        if (list == null || list.isEmpty()) throw new Fail("请选择订单");
        for (String k : Arrays.asList("consignee", "phone", "address", "wareHouse")) required(q, k, "请选择收货地址");
        String no = "HY" + today().replace("-", "") + (++seq);
        JSONArray customers = new JSONArray(), items = new JSONArray();
        List<JSONObject> picked = new ArrayList<>();
        for (Object x : list) {
            JSONObject p = x == null ? null : one("pendingOrders", "id", ((JSONObject) x).get("id"));
            if (p == null) throw new Fail("订单不存在或已下单");
            picked.add(p);
            customers.add(obj("customerCode", p.getString("customerCode"), "customerName", p.getString("customerName"),
                    "customerNumber", p.getString("customerNumber"), "mobile", p.getString("customerPhone")));
            JSONArray ms = p.getJSONArray("materialList");
            if (ms != null) for (Object y : ms) {
                JSONObject m = (JSONObject) y, i = new JSONObject(true);
                i.putAll(m);
                i.remove("conte");
                i.put("id", id(""));
                i.put("orderNumber", no);
                i.put("num", num(blank(m.get("conte")) ? m.get("num") : m.get("conte")));
                i.put("stockStatus", 0);
                i.put("customerCode", p.getString("customerCode"));
                i.put("customerName", p.getString("customerName"));
                i.put("customerNumber", p.getString("customerNumber"));
                items.add(i);
            }
        }
        JSONObject first = picked.get(0), o = obj("id", id(""), "orderNumber", no, "agentCode", first.getString("agentCode"),
                "agentName", first.getString("agentName"), "orderStatus", "4", "orderDate", now(), "createTime", now(),
                "customerCode", first.getString("customerCode"),
                "customerName", picked.stream().map(p -> p.getString("customerName")).collect(Collectors.joining("、")),
                "customerList", customers, "itemList", items);
        for (String k : Arrays.asList("consignee", "phone", "address", "wareHouse", "transportType", "demandDeliveryDate")) o.put(k, q.getString(k));
        arr("pendingOrders").removeAll(picked);
        arr("orders").add(o);
        return o;
    }

    private static Double weight(Object v) {
        try {
            return blank(v) || v.toString().trim().isEmpty() ? null : Double.valueOf(v.toString().trim());
        } catch (NumberFormatException e) {
            throw new Fail("预估重量格式不正确");
        }
    }

    private void checkCar(JSONObject q) {
        required(q, "carLicense", "请输入车牌号");
        required(q, "driverName", "请输入司机姓名");
        required(q, "phoneNumber", "请输入司机手机号");
    }

    private JSONObject saveExplore(JSONObject q, boolean submit) {
        JSONObject cust = need("customers", "customerCode", q.get("customerCode"), "客户不存在");
        if (submit && in(Arrays.asList(3, 5, 6, 7), cust.get("dataStatus"))) throw new Fail("勘探资料审核中或已通过，不可重复提交");
        JSONObject e = one("explorations", "customerCode", q.get("customerCode"));
        if (e == null) arr("explorations").add(e = obj("customerCode", cust.getString("customerCode")));
        JSONObject b = q.getJSONObject("base");
        if (b != null) {
            JSONObject old = e.getJSONObject("base");
            if (old == null) old = obj("id", id(""), "explorateCode", id("KT"), "createDate", now());
            old.putAll(b);
            old.put("customerCode", cust.getString("customerCode"));
            old.put("updateDate", now());
            e.put("base", old);
            cust.put("explorateCode", old.getString("explorateCode"));
        }
        if (q.containsKey("houseimg")) e.put("houseimg", q.get("houseimg"));
        if (q.containsKey("HouseExplorateBw")) e.put("bw", q.get("HouseExplorateBw"));
        if (q.containsKey("HouseExplorateScheme")) e.put("scheme", q.get("HouseExplorateScheme"));
        e.put("status", submit ? 1 : 0);
        if (submit) {
            cust.put("dataStatus", 2);
            arr("exploreAudits").add(obj("id", id(""), "customerCode", cust.getString("customerCode"), "explorateCode",
                    cust.getString("explorateCode"), "createDate", now(), "createName", q.getString("operateName"), "nodeStatus", 0, "processList", new JSONArray()));
        }
        return e;
    }

    private JSONObject task(JSONObject q) {
        JSONObject t = one("constructions", "constructionCode", q.get("constructionCode"));
        return t != null ? t : need("constructions", "customerCode", q.get("customerCode"), "施工任务不存在");
    }

    private void saveConstruction(JSONObject t, JSONObject q) {
        String cc = t.getString("constructionCode"), cu = t.getString("customerCode");
        JSONArray imgs = q.getJSONArray("imgList"), sns = q.getJSONArray("componentNoVoList");
        if (imgs != null) {
            arr("constructionImgs").removeAll(rows("constructionImgs", r -> cc.equals(r.getString("constructionCode"))));
            for (Object x : imgs) {
                JSONObject i = (JSONObject) x;
                i.put("constructionCode", cc);
                i.put("customerCode", cu);
                arr("constructionImgs").add(i);
            }
        }
        if (sns != null) {
            arr("components").removeAll(rows("components", r -> cu.equals(r.getString("customerCode"))));
            for (Object x : sns) {
                JSONObject s = (JSONObject) x;
                s.put("customerCode", cu);
                arr("components").add(s);
            }
        }
        t.put("updateDate", now());
    }
}
