/*
 * Payment routes answer the new id as prepayId or payInfo, not an order signed by WeChat Pay or
 * Alipay, so neither app's payment screen can open it; a payment only becomes paid through
 * setPaid.
 */
package standin.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the app's HTTP server (the hosts http://api.example/, http://server.example/ and
 * https://trans.example/ of the api.* and app.api.* enums), which can't be had here. One HTTP server on
 * 127.0.0.1 answers, through ROUTES, the endpoint paths of those enums that the app calls; start() points
 * the JVM's proxy settings at it (https through a CONNECT tunnel whose certificate, standin.p12 beside
 * this file, it trusts), so the app's URLs stay as they are. It keeps its data in memory, starting from
 * server-data.json beside this file: what the app saves, adds, updates or deletes changes what it answers
 * next. Answers carry the Gson field names of the endpoint's response class, with code 200, or another
 * code and errorMsg when the input is refused. Start it from a test with start(), or alone with main.
 */
public class ServerStandIn {

    /**
     * Told what the server records that the app's push channel reports; type is the socket message type
     * (4 new order, 5 cancelled order, 6 invoice application, 7 new task, 8 cancelled task).
     */
    public interface EventListener {
        void onEvent(String type, Object body);
    }

    /**
     * One route per endpoint path: "path  action table arguments". Actions: list and count (answer
     * field, then filters; list pages by pageNumber), get (the table's first record without a key), has,
     * add, save (update when the id parameter names a record, else add) and update (these answer the
     * record), delete, ok, and the named ones in run(). Arguments: f=v sets or filters field f to v (a comma
     * list filters any of them); f:p is field f from parameter p (the first one keys get/update/delete; p/n is
     * it divided by n); a bare f is f:f (a filter when the parameter is sent); f~p keeps records whose f (or
     * any of f,g) contains parameter p (f~ is f~f); f>p and f<p keep records whose time f is from p on, or
     * before the end of p's day (when p is sent and not 0);
     * +t:p adds the fields the answer lacks from the record of table t whose id is p (update takes them all
     * anew); !n fires event n; *p takes the fields of the JSON
     * object in parameter p. add and update also keep every parameter sent. Values: $id the new id (also
     * within a text), $now the time, @user / @company the logged-in account and its company, #p the number
     * of items in parameter p, +t:p.f field f of that record. ";" runs several actions; one that starts
     * with ?p runs only when parameter p is sent (?p=v: when it is v), with ?!p only when it is not.
     */
    private static final String[] ROUTES = {
            // AccountApiEndpoint
            "api/trans/version/info  get versions",
            // the APK of the version announced (its url): the app only stores what it gets and hands it to the installer
            "download/trans-1.0.0.apk  ok",
            "api/user/login  login",
            "api/user/main  ok",
            "api/trans/ali/access  sts",
            "api/user/get/login/validate/code  code transtors",
            "api/trans/company/manager/forget/password  forgot",
            "api/trans/company/check/whether/register  has companies name",
            "api/trans/company/register  register",
            "api/trans/company/get/register/verfy/code  code",
            "api/trans/company/manager/update/password/self  password",
            "api/trans/company/manager/list  list admins list organId=@company",
            "api/trans/company/manager/app/function/list  permissions",
            "api/trans/company/manager/lock  update admins adminId",
            "api/trans/company/certification/apply  update companies organId:@company certificationState=1",
            "api/trans/company/get/manager/info  get admins adminId:@user",
            "api/trans/company/manager/del  delete admins adminId",
            "api/trans/company/manager/save  save admins organId=@company",
            "api/trans/company/update/info  update companies organId:@company hotLine:contactPhone telphone:companyPhone lon:longitude lat:latitude",
            "api/trans/company/manager/function/save  update admins adminId authCount=#appFunctionIds",
            // InstitutionApiEndpoint
            "api/trans/del/transporter  delete transtors userId:transtorId",
            "api/trans/add/transporter  save transtors organId=@company",
            "api/trans/add/person  add persons organId=@company status=1",
            "api/trans/person/list  list persons list name~",
            "api/trans/companyInfo  get companies organId:@company",
            "api/trans/company/list  list companies list name~",
            "api/trans/order/distribute  update orders cid:orderId expatriateState=1",
            "api/trans/vehicle/page/list  list vehicles list",
            "api/trans/delete/vehicle  delete vehicles carId",
            "api/trans/add/update/vehicle  save vehicles carBrand=+carBrands:carBrandId.name",
            "api/trans/vehicle/info  get vehicles carId",
            "api/trans/vehicle/brand/list  list carBrands list",
            "api/trans/order/revoke/distribute  update orders cid:orderId expatriateState=0",
            // InvoiceApi
            "api/trans/finance/invoice/list  list invoices invoices state createDate>startDate createDate<endDate",
            "api/trans/finance/invoice/detail  get invoices cid",
            "api/trans/finance/invoice/apply/accept  update invoices cid state=ACCEPTED",
            "api/trans/finance/invoice/record/express/info  update invoices cid state=SENT",
            "api/trans/order/crate/invoice  add invoices invoiceId=$id state=WAIT_ACCEPT createDate=$now rise:invoiceName type:applyType"
                    + " taxNumber:taxNo receiver:addressee receiverTel:addresseeMobile receiverAddress:addresseeAddress !6 ; billed orders orderId invoiceMoney",
            "api/trans/member/crate/invoice  add invoices invoiceId=$id state=WAIT_ACCEPT createDate=$now rise:invoiceName type:applyType"
                    + " taxNumber:taxNo receiver:addressee receiverTel:addresseeMobile receiverAddress:addresseeAddress ; billed memberRecords recordIds amount",
            // MerchantPayApi
            "api/trans/company/update/wx/direct/pay/info  update companies organId:@company",
            "api/trans/company/relieve/wx/direct/pay/info  update companies organId:@company weixinBusinessNum=",
            "api/trans/company/set/wx/direct/pay/info  update companies organId:@company",
            // PackageApi
            "api/trans/personal/setmeal/list  list packages list",
            "api/trans/del/personal/setmeal  delete packages packageCid",
            "api/trans/save/personal/setmeal  save packages saveTime=$now",
            "api/trans/finance/get/payment/record  list charges list orderCid",
            "api/city/list  list cities list parentId",
            "api/city/get/by/code  get cities cityCode",
            // PaymentApi, RefundApi
            "api/trans/order/get/pay/info  get orders cid",
            "api/trans/order/get/refund/record/list  list refunds list state createTime>startTime createTime<endTime name,startPoint,endPoint~keyword",
            "api/trans/order/serial/number/refund  update refunds refundId state=SUCCESS_REFUND finishTime=$now",
            "api/trans/order/online/pay/info/for/refund  list paymentRecords list orderId",
            // SalesmanApi
            "api/salesman/page/list  list salesmen list",
            "api/salesman/del  delete salesmen salesmanId",
            "api/salesman/save  add salesmen qrCode=http://app.example/salesman/$id",
            // StatisticsApi
            "api/statistices/of/order  stats",
            "api/statistices/of/income  income",
            "api/trans/finance/bank/info/list  list banks list",
            "api/trans/finance/del/bank/info  delete banks bankCardId",
            // TransOrderApi
            "api/trans/order/un/handle/count  count orders dealOrderSum state=WAITE_ACCEPT,CUSTOMER_APPLY_CANCEL",
            "api/trans/order/un/handle/page/list  list orders transOrder state=WAITE_ACCEPT,CUSTOMER_APPLY_CANCEL,WAITE_PREPAID advancePayed"
                    + " createDate>startDate createDate<endDate",
            "api/trans/order/page/list  list orders transOrder state createDate>startDate createDate<endDate",
            "api/trans/order/detail  get orders cid",
            "api/trans/order/fee/detail  get orders cid",
            "api/trans/order/latest/task  get tasks orderId:cid",
            "api/trans/order/fee/item  get orders cid",
            "api/trans/order/additional/fee/item  get orders cid",
            "api/trans/fee/item/list  list billings billings",
            "api/trans/additional/fee/item/list  list additionals additionals",
            "api/trans/order/accept  update orders cid state=SERVICEING receiptDate=$now",
            "api/trans/order/cancel  update orders cid state=CANCELED cancelDate=$now !5",
            "api/trans/order/cancel/audit  ?approve=0 update orders cid state=CANCELED cancelDate=$now !5 ; ?approve=1 refuse orders cid",
            "api/trans/order/update/base/info  update orders cid",
            "api/trans/order/update/feeItem  update orders cid",
            "api/trans/order/update/addtional/fee  update orders cid",
            "api/trans/order/update/mileage  update orders cid mileage:mileage/1000",
            "api/trans/order/waite/pay/finish  update orders cid:orderId state=FINISHED finishDate=$now",
            "api/trans/order/judge/page/list  list evaluations list orderId",
            "api/trans/pay/create/weixin/pay/qrCode  qrcode",
            "api/trans/order/detail/of/transprorter  get orders cid",
            // TransTaskApi
            "api/trans/task/un/handle/count  count orders dealTransTaskSum state=SERVICEING transTaskId=",
            "api/trans/task/wait/arrange/order  list orders transOrder state=SERVICEING transTaskId= createDate>startDate createDate<endDate",
            "api/trans/task/list  list tasks transTask state createDate>startDate createDate<endDate",
            "api/trans/task/node  get tasks cid",
            "api/trans/transporter/list  list transtors transtors realName~",
            "api/trans/task/arrange/transporter  crew ; ?cid update tasks cid transtor=+transtors:transtorId +vehicles:carId"
                    + " ; ?!cid add tasks +orders:transOrderId +vehicles:carId orderId:transOrderId transtor=+transtors:transtorId"
                    + " state=TRANSING createDate=$now transTaskFlow=[{\"type\":0,\"state\":\"ALLOTED_TRANSPETOR\"}]"
                    + " latestFlow={\"type\":0,\"state\":\"ALLOTED_TRANSPETOR\"} !7 ; ?!cid update orders cid:transOrderId transTaskId=$id",
            "api/trans/task/cancel  update tasks cid state=CANCELED cancelDate=$now !8 ; step tasks cid TRANS_TASK_CANCEL",
            "api/trans/transporter/task/detail  get tasks cid",
            "api/trans/transporter/task/list  list tasks transTask state",
            "api/trans/transporter/arrived  update tasks cid state=TRANSING ; step tasks cid TRANSPETOR_ARRIVED",
            "api/trans/transporter/cus/get/on  update tasks cid startDate=$now ; step tasks cid CUSTOMER_GET_ON",
            "api/trans/transporter/submit/mileage  update tasks cid state=FINISHED finishDate=$now ; step tasks cid ARRIVED ; update orders cid:orderId state=WAITE_PAY"
                    + " ; settle orders cid:orderId",
            "api/trans/order/submit/mileage  update orders cid:orderId state=WAITE_PAY ; settle orders cid:orderId",
            // TransporterApi
            "api/trans/transporter/info  history transtors userId:@user",
            "api/trans/transporter/change/headUrl  update transtors userId:@user",
            "api/trans/transporter/change/name  update transtors userId:@user realName:name",
            // WalletApi
            "api/trans/finance/account/info  get wallets organId:@company",
            "api/trans/finance/account/detail  list funds list",
            "api/trans/finance/settlement/list  list withdrawals list",
            "api/trans/finance/settlement/apply  move wallets organId:@company withdrawAmount availableAmount verifyAmount"
                    + " ; add withdrawals amount:withdrawAmount state=AUDITING createTime=$now",
            "api/trans/finance/bind/bank/info  add banks bankUserName:name state=0",
            // TransApi
            "api/trans/demand/page/list  list demands list +companies:@company",
            "api/trans/demand/publish  add demands organId=@company isMy=true createDate=$now channel:travelType",
            "api/trans/demand/get/mobile  contact",
            "api/trans/member/get/price  get memberPrices",
            "api/trans/member/pay/app/wxpay  add payments payOderNo=$id payRecordId=$id prepayId=$id timeStamp=$now state=0",
            "api/trans/member/pay/app/alipay  add payments payOderNo=$id payRecordId=$id payInfo=$id state=0",
            "api/trans/demand/pay/app/alipay  add payments payOderNo=$id payRecordId=$id payInfo=$id state=0",
            "api/trans/demand/pay/app/wxpay  add payments payOderNo=$id payRecordId=$id prepayId=$id timeStamp=$now state=0",
            "api/trans/member/pay/check  get payments payOrderId",
            "api/trans/demand/pay/check  get payments payOrderId",
            "api/trans/demand/info  get demands demandId:transDemandId +companies:@company",
            "api/trans/member/buy/record/list  list memberRecords list",
            // ApiAction, ApiEndpoint
            "api/trans/setmeal/page/list  list setmeals list cityId",
            "api/trans/save/setmeal  save setmeals *transSetmealData saveTime=$now",
            "api/trans/del/setmeal  delete setmeals packageCid",
            "api/trans/setmeal/standard/item/list  list standardItems billings",
            "api/trans/save/setmeal/standard/item  save standardItems isStandardMeal=true",
            "api/trans/del/setmeal/standard/item  delete standardItems billingsId",
            "api/trans/order/send/url/client  add orders cusName:name cusTel:tel goOffDate:transTime prePayAmount:amount setMealId:packageCid"
                    + " state=WAITE_PREPAID advancePayed=false organId=@company createDate=$now orderLink=http://app.example/order/$id !4",
            "api/trans/order/update/prepaid/amount  update orders cid:orderId prePayAmount:amount",
    };
    private static final int PAGE_SIZE = 10;
    private static final char[] PASSWORD = "standin".toCharArray();
    private static final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private static final Random random = new Random();
    private static final Pattern DISTRICT = Pattern.compile("[^省市区县]+[区县]");

    private static HttpServer server;
    private static ServerSocket tunnel;
    private static Map<String, String> ids;
    private static Map<String, List<Map<String, Object>>> tables;
    private static Map<String, String> codes;
    private static String user;
    private static String company;

    /** Refused input: answered with this code and errorMsg. */
    private static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static class Data {
        Map<String, String> ids;
        Map<String, List<Map<String, Object>>> tables;
    }

    public static int start() throws IOException {
        return start(0);
    }

    /**
     * Starts on the given port (0: a free one) with the data file's state and points the JVM's http and
     * https proxies at it; returns the port.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        try (InputStreamReader reader = new InputStreamReader(ServerStandIn.class.getResourceAsStream("server-data.json"), StandardCharsets.UTF_8)) {
            Data data = gson.fromJson(reader, Data.class);
            ids = data.ids;
            tables = data.tables;
        }
        codes = new HashMap<>();
        user = null;
        company = null;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/", ServerStandIn::handle);
        server.start();
        tunnel = new ServerSocket(0, 50, loopback);
        SSLContext tls = tlsContext();
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket client = tunnel.accept();
                    new Thread(() -> connect(client, tls)).start();
                }
            } catch (IOException closed) {
            }
        });
        accept.setDaemon(true);
        accept.start();
        System.setProperty("http.proxyHost", loopback.getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        System.setProperty("https.proxyHost", loopback.getHostAddress());
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        return server.getAddress().getPort();
    }

    /**
     * The proxy settings stay, so requests made after this fail to connect. The server stops outside
     * the lock: stopping waits for the request being answered, which needs the lock.
     */
    public static void stop() throws IOException {
        HttpServer stopped;
        ServerSocket closed;
        synchronized (ServerStandIn.class) {
            stopped = server;
            closed = tunnel;
            server = null;
        }
        if (stopped != null) {
            stopped.stop(0);
            closed.close();
        }
    }

    public static void addEventListener(EventListener listener) {
        listeners.add(listener);
    }

    /**
     * Payments answer unpaid (state 0) until a test sets one paid here; the server then grants what
     * was paid for: the demand's phone number, or the plan's months of membership and its record.
     */
    public static synchronized void setPaid(String payOrderId) {
        Map<String, Object> payment = find("payments", "payOrderId", payOrderId);
        payment.put("state", 1);
        if (payment.containsKey("demandId")) {
            find("demands", "demandId", payment.get("demandId")).put("hasBuy", true);
            return;
        }
        Map<String, Object> prices = tables.get("memberPrices").get(0);
        for (Map<String, Object> plan : (List<Map<String, Object>>) prices.get("list")) {
            if (str(plan.get("months")).equals(payment.get("months"))) {
                Calendar end = Calendar.getInstance();
                end.setTimeInMillis(Math.max((long) num(prices.get("deadline")), System.currentTimeMillis()));
                end.add(Calendar.MONTH, (int) num(plan.get("months")));
                prices.put("deadline", end.getTimeInMillis());
                Map<String, Object> own = find("companies", "organId", company);
                own.put("isVip", true);
                own.put("count", plan.get("count"));
                Map<String, String> record = new HashMap<>();
                record.put("months", str(plan.get("months")));
                record.put("amount", str(plan.get("presentPrice")));
                run("add memberRecords buyDate=$now invoiceId=".split(" "), record, new String[1]);
            }
        }
    }

    /**
     * The customer applies to cancel the order (through their own app, not this one); the order keeps the state it
     * had, which a refusal gives back.
     */
    public static synchronized void applyForCancel(String cid) {
        Map<String, Object> order = find("orders", "cid", cid);
        order.put("stateBeforeApply", order.get("state"));
        order.put("state", "CUSTOMER_APPLY_CANCEL");
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("ServerStandIn: http proxy 127.0.0.1:" + port + ", https proxy 127.0.0.1:" + tunnel.getLocalPort()
                + " (trust store " + ServerStandIn.class.getResource("standin.p12").getPath() + ", password standin)");
    }

    private static SSLContext tlsContext() throws IOException {
        try (InputStream in = ServerStandIn.class.getResourceAsStream("standin.p12")) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, PASSWORD);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, PASSWORD);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
            return context;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** An https request: answers the CONNECT, takes TLS over and pipes the plain request to the server. */
    private static void connect(Socket client, SSLContext tls) {
        try {
            InputStream in = client.getInputStream();
            for (int c, n = 0; n < 4 && (c = in.read()) != -1; ) {
                n = c == '\r' || c == '\n' ? n + 1 : 0;
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, client.getInetAddress().getHostAddress(), client.getPort(), true);
            secure.setUseClientMode(false);
            Socket plain = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort());
            new Thread(() -> pipe(secure, plain)).start();
            pipe(plain, secure);
        } catch (IOException e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException ignored) {
        }
        try {
            to.close();
        } catch (IOException ignored) {
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> params = new HashMap<>();
        form(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json")) {
            json(body, params);
        } else {
            form(body, params);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        byte[] bytes;
        synchronized (ServerStandIn.class) {
            try {
                answer.putAll(answer(path, params));
                // a record saved from a whole response object (an HttpResponse) holds a code of its own
                answer.put("code", 200);
            } catch (Refused refused) {
                answer.put("code", refused.code);
                answer.put("errorMsg", refused.getMessage());
            } catch (RuntimeException e) {
                answer.put("code", 500);
                answer.put("errorMsg", e.toString());
            }
            bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders((Integer) answer.get("code"), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void form(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** The fields of a JSON object, nested values kept as JSON text. */
    private static void json(String text, Map<String, String> params) {
        Map<String, Object> fields = gson.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
        fields.forEach((key, value) -> params.put(key, value instanceof String ? (String) value : gson.toJson(value)));
    }

    private static Map<String, Object> answer(String path, Map<String, String> params) {
        for (String route : ROUTES) {
            String[] parts = route.split("  ", 2);
            if (parts[0].equals(path)) {
                Map<String, Object> answer = null;
                String[] id = {null};
                for (String action : parts[1].split(" ; ")) {
                    String[] args = action.trim().split(" ");
                    if (args[0].startsWith("?")) {
                        boolean unsent = args[0].startsWith("?!");
                        String[] condition = args[0].substring(unsent ? 2 : 1).split("=", 2);
                        if ((condition.length > 1 ? condition[1].equals(params.get(condition[0])) : params.containsKey(condition[0])) == unsent) {
                            continue;
                        }
                        args = Arrays.copyOfRange(args, 1, args.length);
                    }
                    answer = run(args, params, id);
                }
                return answer;
            }
        }
        throw new Refused(404, "no such endpoint: " + path);
    }

    private static Map<String, Object> run(String[] args, Map<String, String> params, String[] id) {
        String table = args.length > 1 ? args[1] : null;
        for (String arg : args) {
            if (arg.startsWith("*") && params.containsKey(arg.substring(1))) {
                json(params.remove(arg.substring(1)), params);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        switch (args[0]) {
            case "list": {
                List<Map<String, Object>> rows = filter(table, args, params);
                int from = params.containsKey("pageNumber") ? (Integer.parseInt(params.get("pageNumber")) - 1) * PAGE_SIZE : 0;
                answer.put(args[2], params.containsKey("pageNumber") ? rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE_SIZE, rows.size())) : rows);
                answer.put("rollCount", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
                answer.put("totalCount", rows.size());
                merge(answer, args, params);
                return answer;
            }
            case "count":
                answer.put(args[2], filter(table, args, params).size());
                return answer;
            case "has":
                answer.put("has", find(table, args[2], params.get(args[2])) != null);
                return answer;
            case "get": {
                Map<String, Object> record = args.length > 2 && !args[2].startsWith("+") ? keyed(table, args, params) : tables.get(table).get(0);
                answer.putAll(record);
                merge(answer, args, params);
                return answer;
            }
            case "save": {
                Map<String, Object> record = find(table, ids.get(table), params.get(ids.get(table)));
                if (record != null) {
                    return update(record, args, params, id, null);
                }
            }
            // a new one: on to add
            case "add": {
                Map<String, Object> record = new LinkedHashMap<>();
                merge(record, args, params);
                id[0] = ids.containsKey(table) ? "s" + UUID.randomUUID().toString().substring(0, 8) : null;
                tables.get(table).add(record);
                return update(record, args, params, id, id[0]);
            }
            case "update": {
                Map<String, Object> record = keyed(table, args, params);
                for (String arg : args) {
                    Object other = arg.startsWith("+") ? value(arg, params, id) : null;
                    if (other != null) {
                        record.putAll((Map<String, Object>) other);
                    }
                }
                return update(record, args, params, id, null);
            }
            case "delete":
                tables.get(table).remove(keyed(table, args, params));
                return answer;
            // The download route ends here too, so the file the app stores is this JSON answer,
            // which the package installer can't parse as an APK.
            case "ok":
                return answer;
            case "login":
                return login(params);
            case "code": {
                String tel = params.get("tel");
                if (table != null && find(table, "tel", tel) == null) {
                    throw new Refused(400, "该手机号未注册");
                }
                codes.put(tel, String.format("%06d", random.nextInt(1000000)));
                // No message reaches the phone; the code shows only in this process's output.
                System.out.println("ServerStandIn: code " + codes.get(tel) + " sent to " + tel);
                answer.put("tel", tel);
                return answer;
            }
            case "forgot": {
                Map<String, Object> admin = find("admins", "account", params.get("account"));
                if (admin == null) {
                    throw new Refused(400, "账号不存在");
                }
                // Nothing is sent; this output line is all there is of it.
                System.out.println("ServerStandIn: password reset sent to " + admin.get("tel"));
                answer.put("tel", admin.get("tel"));
                return answer;
            }
            case "register":
                return register(params);
            case "password": {
                Map<String, Object> admin = find("admins", "adminId", user);
                if (admin == null || !str(admin.get("password")).equals(params.get("oldPassword"))) {
                    throw new Refused(400, "原密码错误");
                }
                admin.put("password", params.get("newPassword"));
                return answer;
            }
            case "permissions": {
                Map<String, Object> admin = find("admins", "adminId", params.containsKey("adminId") ? params.get("adminId") : user);
                List<Map<String, Object>> functions = gson.fromJson(gson.toJson(tables.get("functions")), new TypeToken<List<Map<String, Object>>>() {}.getType());
                grant(functions, admin);
                answer.put("list", functions);
                return answer;
            }
            case "contact":
                return contact(params);
            case "qrcode": {
                // a WeChat native-pay code for what the order still owes, valid for two hours
                Map<String, Object> order = keyed("orders", "get orders cid:orderId".split(" "), params);
                answer.putAll(order);
                // A random code in the shape of a WeChat Pay native-pay link; WeChat knows no such
                // order, so scanning it pays nothing.
                answer.put("payCode", "weixin://wxpay/bizpayurl?pr=" + UUID.randomUUID().toString().substring(0, 8));
                answer.put("amount", order.get("needpay"));
                answer.put("deadline", System.currentTimeMillis() + 2 * 3600_000);
                return answer;
            }
            case "settle": {
                // the order's fees for its mileage and additional fees, and what is still due after what was paid
                Map<String, Object> order = keyed(table, args, params);
                double trans = 0, additional = 0;
                for (Map<String, Object> billing : (List<Map<String, Object>>) order.getOrDefault("billings", List.of())) {
                    double beyond = Math.max(0, num(order.get("mileage")) - num(billing.get("startMileage")));
                    trans += (num(billing.get("startPrice")) + beyond * num(billing.get("rangePrice"))) * num(billing.get("sum"));
                }
                for (Map<String, Object> fee : (List<Map<String, Object>>) order.getOrDefault("additionals", List.of())) {
                    additional += num(fee.get("amount"));
                }
                order.put("transAmount", trans);
                order.put("additionalAmount", additional);
                order.put("orderAmount", trans + additional);
                order.put("needpay", trans + additional - num(order.get("payAmount")));
                answer.putAll(order);
                return answer;
            }
            case "stats":
                return stats(params);
            case "income":
                return income(params);
            case "billed": {
                // the purchase records or orders (ids in parameter args[2]) an invoice was asked for: each now carries
                // it, and it is for the sum of their field args[3]; an order's customer and number go on it too
                Map<String, Object> invoice = find("invoices", "cid", id[0]);
                double amount = 0;
                List<Map<String, Object>> orders = new ArrayList<>();
                for (String recordId : params.get(args[2]).split(",")) {
                    Map<String, Object> record = find(table, ids.get(table), recordId);
                    record.put("invoiceId", id[0]);
                    amount += num(record.get(args[3]));
                    if (record.containsKey("orderNo")) {
                        orders.add(Map.of("orderId", recordId, "orderNo", record.get("orderNo")));
                        invoice.putIfAbsent("cusName", record.get("cusName"));
                        invoice.putIfAbsent("cusTel", record.get("cusTel"));
                        invoice.merge("orderNum", record.get("orderNo"), (a, b) -> a + "," + b);
                    }
                }
                invoice.put("amount", amount);
                invoice.put("orderList", orders);
                answer.putAll(invoice);
                return answer;
            }
            case "crew": {
                // a task's crew: the persons personIds names, kept as its personList
                List<Map<String, Object>> crew = new ArrayList<>();
                for (String personId : str(params.get("personIds")).split(",")) {
                    if (!personId.isEmpty()) {
                        crew.add(keyed("persons", new String[]{"get", "persons", "personId"}, Map.of("personId", personId)));
                    }
                }
                params.put("personList", gson.toJson(crew));
                return answer;
            }
            case "step": {
                // the task's next step (a TransTaskFlowStatus): its latest, and the first of its flow
                Map<String, Object> task = keyed(table, args, params);
                Map<String, Object> step = new LinkedHashMap<>();
                step.put("createDate", System.currentTimeMillis());
                step.put("type", 0);
                step.put("state", args[3]);
                List<Object> flow = new ArrayList<>((List<Object>) task.getOrDefault("transTaskFlow", List.of()));
                flow.add(0, step);
                task.put("transTaskFlow", flow);
                task.put("latestFlow", step);
                answer.putAll(task);
                return answer;
            }
            case "history": {
                // the escort, with the count of their finished tasks and those orders' mileage
                answer.putAll(keyed(table, args, params));
                int count = 0;
                double mileage = 0;
                for (Map<String, Object> task : tables.get("tasks")) {
                    Map<String, Object> escort = (Map<String, Object>) task.get("transtor");
                    if ("FINISHED".equals(task.get("state")) && escort != null && str(escort.get("userId")).equals(str(answer.get("userId")))) {
                        count++;
                        mileage += num(find("orders", "cid", task.get("orderId")).get("mileage"));
                    }
                }
                answer.put("taskNum", count);
                answer.put("mileage", (long) mileage);
                return answer;
            }
            case "refuse": {
                // the customer's application to cancel refused: the order goes back to the state it had before it
                Map<String, Object> order = keyed(table, args, params);
                order.put("state", order.remove("stateBeforeApply"));
                answer.putAll(order);
                return answer;
            }
            case "move": {
                // the amount in parameter args[3] moves from field args[4] to field args[5] (a withdrawal: from the
                // balance to what is under review)
                Map<String, Object> record = keyed(table, args, params);
                double amount = num(params.get(args[3]));
                record.put(args[4], num(record.get(args[4])) - amount);
                record.put(args[5], num(record.get(args[5])) + amount);
                answer.putAll(record);
                return answer;
            }
            case "sts":
                answer.put("accessKeyId", UUID.randomUUID().toString());
                answer.put("accessKeySecret", UUID.randomUUID().toString());
                answer.put("securityToken", UUID.randomUUID().toString());
                // Random values in the shape of STS credentials, which no Alibaba Cloud service
                // accepts; expiration is milliseconds as text, where STS gives an ISO 8601 time.
                answer.put("expiration", String.valueOf(System.currentTimeMillis() + 3600_000));
                return answer;
            default:
                throw new IllegalStateException("unknown action " + args[0]);
        }
    }

    /** Merges the request, the f:p arguments and the f=v values into the record, then fires its event. */
    private static Map<String, Object> update(Map<String, Object> record, String[] args, Map<String, String> params, String[] id, String key) {
        params.forEach((name, value) -> record.put(name, value.startsWith("[") || value.startsWith("{") ? gson.fromJson(value, Object.class) : value));
        for (int i = 2; i < args.length; i++) {
            String[] pair = args[i].split("[=:]", 2);
            if (args[i].contains("=")) {
                record.put(pair[0], pair[1].startsWith("[") || pair[1].startsWith("{") ? gson.fromJson(pair[1], Object.class) : value(pair[1], params, id));
            } else if (args[i].contains(":") && !args[i].startsWith("+")) {
                record.put(pair[0], param(pair[1], params, id));
            }
        }
        String table = args[1];
        if (key != null && ids.containsKey(table)) {
            record.put(ids.get(table), key);
        }
        for (String arg : args) {
            if (arg.startsWith("!")) {
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("type", Integer.parseInt(arg.substring(1)));
                body.put("cid", record.get(ids.get(table)));
                // Events reach only listeners in this JVM; no push channel carries them, so the
                // app hears of them only if a listener passes them on.
                for (EventListener listener : listeners) {
                    listener.onEvent(arg.substring(1), body);
                }
            }
        }
        return new LinkedHashMap<>(record);
    }

    /** The record the first f:p (or bare f) argument names; refused when there is none. */
    private static Map<String, Object> keyed(String table, String[] args, Map<String, String> params) {
        String[] pair = args[2].split(":", 2);
        Object value = param(pair.length > 1 ? pair[1] : pair[0], params, null);
        Map<String, Object> record = find(table, pair[0], value);
        if (record == null) {
            throw new Refused(404, "not found: " + table + " " + pair[0] + "=" + value);
        }
        return record;
    }

    /** Merges the fields of each +t:p argument's record that the answer does not have yet. */
    private static void merge(Map<String, Object> into, String[] args, Map<String, String> params) {
        for (String arg : args) {
            if (arg.startsWith("+")) {
                Map<String, Object> record = (Map<String, Object>) value(arg, params, null);
                if (record != null) {
                    record.forEach(into::putIfAbsent);
                }
            }
        }
    }

    /** The value v of an f=v argument. */
    private static Object value(String expression, Map<String, String> params, String[] id) {
        if (expression.startsWith("+")) {
            String[] pair = expression.substring(1).split(":", 2);
            String[] field = pair[1].split("\\.", 2);
            Map<String, Object> record = find(pair[0], ids.get(pair[0]), param(field[0], params, id));
            return field.length > 1 && record != null ? record.get(field[1]) : record;
        }
        if (expression.startsWith("#")) {
            return Arrays.stream(str(params.get(expression.substring(1))).split(",")).filter(item -> !item.isEmpty()).count();
        }
        switch (expression) {
            case "$id":
                return id[0];
            case "$now":
                return System.currentTimeMillis();
            case "@user":
                return user;
            case "@company":
                return company;
            default:
                return id != null && id[0] != null ? expression.replace("$id", id[0]) : expression;
        }
    }

    /** The value p of an f:p argument: a request parameter, or one of the values above. */
    private static Object param(String name, Map<String, String> params, String[] id) {
        if (name.contains("/")) {
            String[] quotient = name.split("/", 2);
            return Math.round(num(params.get(quotient[0])) / Double.parseDouble(quotient[1]));
        }
        return name.startsWith("@") || name.startsWith("$") ? value(name, params, id) : params.get(name);
    }

    private static List<Map<String, Object>> filter(String table, String[] args, Map<String, String> params) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : tables.get(table)) {
            boolean keep = true;
            for (int i = 3; i < args.length; i++) {
                String arg = args[i];
                if (arg.contains("~")) {
                    String[] pair = arg.split("~", 2);
                    String words = pair[1].isEmpty() ? pair[0] : pair[1];
                    keep &= !params.containsKey(words) || Arrays.stream(pair[0].split(",")).anyMatch(field -> str(record.get(field)).contains(params.get(words)));
                } else if (arg.contains(">") || arg.contains("<")) {
                    String[] pair = arg.split("[<>]", 2);
                    long bound = (long) num(params.get(pair[1]));
                    long time = (long) num(record.get(pair[0]));
                    keep &= bound == 0 || (arg.contains(">") ? time >= bound : time < after(bound, Calendar.DAY_OF_YEAR, 1));
                } else if (arg.contains("=")) {
                    String[] pair = arg.split("=", 2);
                    keep &= Arrays.asList(str(value(pair[1], params, new String[1])).split(",", -1)).contains(str(record.get(pair[0])));
                } else if (!arg.startsWith("+") && params.containsKey(arg)) {
                    keep &= Arrays.asList(params.get(arg).split(",", -1)).contains(str(record.get(arg)));
                }
            }
            if (keep) {
                rows.add(record);
            }
        }
        return rows;
    }

    private static Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> record : tables.get(table)) {
            if (value != null && str(record.get(field)).equals(str(value))) {
                return record;
            }
        }
        return null;
    }

    private static double num(Object value) {
        return str(value).isEmpty() ? 0 : Double.parseDouble(str(value));
    }

    private static String str(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }

    /** Admins by account and password; escorts by phone and the code the code request issued. */
    private static Map<String, Object> login(Map<String, String> params) {
        boolean escort = "1".equals(params.get("accountType"));
        String table = escort ? "transtors" : "admins";
        Map<String, Object> account = find(table, escort ? "tel" : "account", params.get("account"));
        if (escort) {
            if (account == null || !codes.containsKey(account.get("tel")) || !codes.get(account.get("tel")).equals(params.get("verifyCode"))) {
                throw new Refused(400, "验证码错误");
            }
            codes.remove(params.get("account"));
        } else if (account == null || !str(account.get("password")).equals(params.get("password"))
                || "true".equals(str(account.get("isLock")))) {
            throw new Refused(400, "账号或密码错误");
        }
        // user and company are one for the whole server: each login replaces them for every
        // client, and the token handed out is never checked by any route.
        user = str(account.get(ids.get(table)));
        company = str(account.get("organId"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("userId", user);
        answer.put("tel", account.get("tel"));
        answer.put("realName", escort ? account.get("realName") : account.get("name"));
        answer.put("token", UUID.randomUUID().toString());
        return answer;
    }

    /** A new company and its first admin, once the code sent to the phone is given back. */
    private static Map<String, Object> register(Map<String, String> params) {
        if (!codes.containsKey(params.get("tel")) || !codes.get(params.get("tel")).equals(params.get("verifyCode"))) {
            throw new Refused(400, "验证码错误");
        }
        if (find("companies", "name", params.get("name")) != null || find("admins", "account", params.get("account")) != null) {
            throw new Refused(400, "该公司或账号已注册");
        }
        codes.remove(params.get("tel"));
        String[] id = {null};
        Map<String, String> fields = new HashMap<>();
        fields.put("name", params.get("name"));
        fields.put("contactor", params.get("realName"));
        fields.put("contactTel", params.get("tel"));
        run("add companies certificationState=0".split(" "), fields, id);
        fields.clear();
        fields.put("account", params.get("account"));
        fields.put("password", params.get("password"));
        fields.put("name", params.get("realName"));
        fields.put("tel", params.get("tel"));
        fields.put("organId", id[0]);
        run("add admins isAdmin=true isLock=false".split(" "), fields, id);
        return new LinkedHashMap<>();
    }

    private static void grant(List<Map<String, Object>> functions, Map<String, Object> admin) {
        for (Map<String, Object> function : functions) {
            function.put("has", admin != null && ("true".equals(str(admin.get("isAdmin")))
                    || Arrays.asList(str(admin.get("appFunctionIds")).split(",")).contains(str(function.get("id")))));
        }
    }

    /**
     * A demand's phone number for its publisher, a buyer, or a VIP company with views left (one is used);
     * anyone else gets the price to pay, with no number.
     */
    private static Map<String, Object> contact(Map<String, String> params) {
        Map<String, Object> demand = keyed("demands", new String[]{"get", "demands", "demandId"}, params);
        Map<String, Object> own = find("companies", "organId", company);
        boolean vip = own != null && "true".equals(str(own.get("isVip")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("amount", demand.get("amount"));
        answer.put("isVip", vip);
        boolean seen = str(demand.get("organId")).equals(company) || "true".equals(str(demand.get("hasBuy"))) || "true".equals(str(demand.get("hasSee")));
        if (!seen && vip && num(own.get("count")) > 0) {
            own.put("count", num(own.get("count")) - 1);
            demand.put("hasSee", true);
            seen = true;
        }
        answer.put("tel", seen ? demand.get("tel") : "");
        return answer;
    }

    /**
     * Order counts and finished distance of the period asked for (type 1 a day, 2 a month, 3 a quarter, 4 a year
     * from startTime): the orders created in it, those finished in it, and those created in it still open; the
     * orders created in each of the five periods from two before it to two after, under their starts as the app
     * labels them (a quarter as its year, "-" and its number); and those created in it by the district their start
     * point names, else their end point ("" where neither names one).
     */
    private static Map<String, Object> stats(Map<String, String> params) {
        int added = 0, finished = 0, open = 0;
        double distance = 0;
        int type = (int) num(params.get("type"));
        int[][] periods = {{Calendar.DAY_OF_YEAR, 1}, {Calendar.MONTH, 1}, {Calendar.MONTH, 3}, {Calendar.YEAR, 1}};
        int[] period = periods[type - 1];
        long start = (long) num(params.get("startTime"));
        long end = after(start, period[0], period[1]);
        Map<String, Integer> areas = new LinkedHashMap<>();
        for (Map<String, Object> order : tables.get("orders")) {
            String state = str(order.get("state"));
            boolean created = num(order.get("createDate")) >= start && num(order.get("createDate")) < end;
            added += created ? 1 : 0;
            if (created) {
                String area = district(order.get("startPoint"));
                areas.merge(area.isEmpty() ? district(order.get("endPoint")) : area, 1, Integer::sum);
            }
            if (state.equals("FINISHED") && num(order.get("finishDate")) >= start && num(order.get("finishDate")) < end) {
                finished++;
                distance += num(order.get("mileage"));
            } else if (created && !state.equals("FINISHED") && !state.equals("CANCELED")) {
                open++;
            }
        }
        List<Map<String, Object>> counts = new ArrayList<>();
        for (int slot = -2; slot <= 2; slot++) {
            Calendar from = Calendar.getInstance();
            from.setTimeInMillis(after(start, period[0], period[1] * slot));
            Map<String, Object> count = new LinkedHashMap<>();
            count.put("startTime", new SimpleDateFormat(new String[]{"yyyy-MM-dd", "yyyy-MM", "yyyy-", "yyyy"}[type - 1]).format(from.getTime())
                    + (type == 3 ? String.valueOf(from.get(Calendar.MONTH) / 3 + 1) : ""));
            count.put("count", within("orders", "createDate", from.getTimeInMillis(), period[0], period[1]).size());
            counts.add(count);
        }
        List<Map<String, Object>> areaList = new ArrayList<>();
        areas.forEach((name, count) -> {
            Map<String, Object> area = new LinkedHashMap<>();
            area.put("area", name);
            area.put("count", count);
            areaList.add(area);
        });
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("addOrderCount", added);
        answer.put("finishOrderCount", finished);
        answer.put("notFinishOrderCount", open);
        answer.put("finishDistance", (long) distance);
        answer.put("type", params.get("type"));
        answer.put("addOrderCountList", counts);
        answer.put("orderAreaList", areaList);
        return answer;
    }

    /**
     * Income (fund entries of type 1) of today, yesterday, this week, month and year, and of each of the seven
     * periods from three before the one asked for (type 1 a day, 2 a month, 3 a year from startTime) to three
     * after, listed under their starts as the app labels them.
     */
    private static Map<String, Object> income(Map<String, String> params) {
        int type = (int) num(params.get("type")) - 1;
        int unit = new int[]{Calendar.DAY_OF_YEAR, Calendar.MONTH, Calendar.YEAR}[type];
        long start = (long) num(params.get("startTime"));
        long[] starts = {dayStart(0), dayStart(-1), dayStart(Calendar.DAY_OF_WEEK), dayStart(Calendar.DAY_OF_MONTH), dayStart(Calendar.DAY_OF_YEAR)};
        String[] fields = {"todayInCome", "yesterdayInCome", "thisWeekInCome", "thisMonthInCome", "thisYearInCome"};
        double[] sums = new double[starts.length];
        for (Map<String, Object> fund : tables.get("funds")) {
            double time = num(fund.get("createTime"));
            for (int i = 0; i < starts.length && "1".equals(str(fund.get("type"))); i++) {
                sums[i] += time >= starts[i] && (i != 1 || time < starts[0]) ? num(fund.get("amount")) : 0;
            }
        }
        List<Map<String, Object>> incomes = new ArrayList<>();
        for (int slot = -3; slot <= 3; slot++) {
            long from = after(start, unit, slot);
            double earned = 0;
            for (Map<String, Object> fund : within("funds", "createTime", from, unit, 1)) {
                earned += "1".equals(str(fund.get("type"))) ? num(fund.get("amount")) : 0;
            }
            Map<String, Object> income = new LinkedHashMap<>();
            income.put("startTime", new SimpleDateFormat(new String[]{"yyyy-MM-dd", "yyyy-MM", "yyyy"}[type]).format(new Date(from)));
            income.put("inCome", earned);
            incomes.add(income);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i++) {
            answer.put(fields[i], sums[i]);
        }
        answer.put("type", params.get("type"));
        answer.put("inComeList", incomes);
        return answer;
    }

    /** The records of the table whose time field falls in the period from its start on, amount of the Calendar field long. */
    private static List<Map<String, Object>> within(String table, String field, long from, int unit, int amount) {
        long to = after(from, unit, amount);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : tables.get(table)) {
            if (num(record.get(field)) >= from && num(record.get(field)) < to) {
                rows.add(record);
            }
        }
        return rows;
    }

    /** The district (…区, …县) the place names, or "". */
    private static String district(Object place) {
        Matcher district = DISTRICT.matcher(str(place));
        return district.find() ? district.group() : "";
    }

    /** The start of time's day, moved on by amount of the Calendar field. */
    private static long after(long time, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(field, amount);
        return calendar.getTimeInMillis();
    }

    /** Start of today (0), yesterday (-1), or of the week, month or year (that Calendar field set to 1). */
    private static long dayStart(int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(after(System.currentTimeMillis(), Calendar.DAY_OF_YEAR, Math.min(field, 0)));
        if (field > 0) {
            calendar.set(field, 1);
        }
        return calendar.getTimeInMillis();
    }
}
