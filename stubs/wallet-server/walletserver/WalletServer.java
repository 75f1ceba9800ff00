/*
 * STAND-IN: a small replacement for the wallet web service (its token server and its wallet server),
 * which can't be had here. It answers every endpoint the app's walletapi calls, over TLS on localhost
 * (token server 9457, wallet server 9451, the app's debug ports), computing each answer from the request
 * and an in-memory state seeded from seed.json beside this file. It is not the real service.
 *
 * Start it alone: java -cp <classes and gson> walletserver.WalletServer [DIR]. At start it makes a
 * self-signed certificate for localhost in DIR (default target/wallet-server) and writes DIR/truststore.p12,
 * which clients trust through -Djavax.net.ssl.trustStore.
 */
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class WalletServer
{
    public static final int WALLET_PORT = 9451;
    public static final int TOKEN_PORT = 9457;
    private static final String STORE_PASSWORD = "changeit";
    private static final long ACCESS_SECONDS = 3600, REFRESH_SECONDS = 30L * 24 * 3600;
    private static final long DAY = 24L * 3600 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static WalletServer running;

    private final JsonObject seed;
    private final JsonObject versionPolicy;
    private final int programId;
    private final File trustStore;
    private final Map<String, Wallet> walletsByUser = new HashMap<>();
    private final Map<Integer, Wallet> walletsById = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Integer> loyaltyCardOwners = new HashMap<>();
    private final Map<String, Integer> paymentCardOwners = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private int nextId = 1001;

    /** Starts the server once per process; a second call returns the running one. */
    public static synchronized WalletServer start(File dir) throws Exception
    {
        if (running == null)
            running = new WalletServer(dir);
        return running;
    }

    public static void main(String[] args) throws Exception
    {
        WalletServer server = start(new File(args.length > 0 ? args[0] : "target/wallet-server"));
        System.out.println("Wallet server: token https://localhost:" + TOKEN_PORT + ", wallet https://localhost:" + WALLET_PORT
                + ", program " + server.programId + ", trust store " + server.trustStore);
    }

    private WalletServer(File dir) throws Exception
    {
        try (InputStream in = WalletServer.class.getResourceAsStream("seed.json"))
        {
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        programId = seed.get("ProgramId").getAsInt();
        versionPolicy = seed.getAsJsonObject("Version").deepCopy();
        reset();
        addRoutes();

        trustStore = new File(dir, "truststore.p12");
        SSLContext ssl = makeCertificate(dir);
        serve(TOKEN_PORT, ssl);
        serve(WALLET_PORT, ssl);
    }

    /** Forgets every change: the state is the seed's again (tests start from it). */
    public synchronized void reset()
    {
        walletsByUser.clear();
        walletsById.clear();
        tokens.clear();
        loyaltyCardOwners.clear();
        paymentCardOwners.clear();
        nextId = 1001;
        setVersionPolicy(versionPolicy.get("Latest").getAsString(), versionPolicy.get("Minimum").getAsString());
        for (JsonElement account : seed.getAsJsonArray("Accounts"))
            seedAccount(account.getAsJsonObject());
    }

    /** The push tokens the wallet's devices registered (no push can be sent to them from here). */
    public synchronized List<String> deviceTokens(String userName)
    {
        List<String> tokens = new ArrayList<>();
        for (JsonObject device : walletsByUser.get(userName).devices)
            tokens.add(text(device, "NotificationID"));
        return tokens;
    }

    /** Sets the latest and the lowest supported app versions that the version check compares with. */
    public synchronized void setVersionPolicy(String latest, String minimum)
    {
        seed.getAsJsonObject("Version").addProperty("Latest", latest);
        seed.getAsJsonObject("Version").addProperty("Minimum", minimum);
    }

    public File trustStore()
    {
        return trustStore;
    }

    /** The last activation or temporary code sent to a phone (no SMS is sent; it is logged too). */
    public synchronized String lastCode(String userName)
    {
        Wallet wallet = walletsByUser.get(userName);
        return wallet == null ? null : wallet.lastCode;
    }

    /** The feedback texts a wallet has sent, oldest first. */
    public synchronized List<String> feedback(String userName)
    {
        List<String> texts = new ArrayList<>();
        for (JsonObject feedback : walletsByUser.get(userName).feedback)
            texts.add(text(feedback, "Feedback"));
        return texts;
    }

    //region TLS and HTTP

    private SSLContext makeCertificate(File dir) throws Exception
    {
        dir.mkdirs();
        File keyStore = new File(dir, "server.p12"), cert = new File(dir, "server.crt");
        keyStore.delete();
        trustStore.delete();
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        keytool(keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keyStore.getPath(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
        keytool(keytool, "-exportcert", "-alias", "localhost", "-keystore", keyStore.getPath(), "-storepass", STORE_PASSWORD,
                "-rfc", "-file", cert.getPath());
        keytool(keytool, "-importcert", "-noprompt", "-alias", "localhost", "-file", cert.getPath(), "-storetype", "PKCS12",
                "-keystore", trustStore.getPath(), "-storepass", STORE_PASSWORD);

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore))
        {
            keys.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, STORE_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    private static void keytool(String... command) throws Exception
    {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
        if (process.waitFor() != 0)
            throw new IllegalStateException("keytool failed: " + output);
    }

    private void serve(int port, SSLContext ssl) throws Exception
    {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> handle(exchange, port == TOKEN_PORT));
        server.start();
    }

    private void handle(HttpExchange exchange, boolean tokenServer)
    {
        int status = 200;
        String body, type = "application/json; charset=UTF-8";
        try
        {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
            String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            JsonElement json = text.trim().isEmpty() ? JsonNull.INSTANCE : new JsonParser().parse(text);
            Object result;
            synchronized (this)
            {
                result = tokenServer ? tokenRequest(method, path, json) : route(method, path, json,
                        exchange.getRequestHeaders().getFirst("Authorization"));
            }
            if (result instanceof String)
            {
                body = (String) result;
                type = "text/html; charset=UTF-8";
            }
            else
                body = result.toString();
        }
        catch (Fail fail)
        {
            status = fail.status;
            JsonObject error = new JsonObject();
            error.addProperty("Code", fail.code);
            error.addProperty("Message", fail.getMessage());
            body = error.toString();
        }
        catch (Exception e)
        {
            status = 400;
            body = "{\"Code\":5000,\"Message\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        try
        {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(bytes);
            }
        }
        catch (Exception ignored)
        {
            // the client went away
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; )
            out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static final class Fail extends RuntimeException
    {
        final int status, code;

        Fail(int status, int code, String message)
        {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    //endregion

    //region STATE

    private static final class Token
    {
        String value, kind, grant;
        Wallet wallet;
        long expiresAt;
    }

    private static final class LoyaltyCard
    {
        int id, type;
        String number, pin, name;
        boolean primary;
        final TreeMap<Integer, Long> balances = new TreeMap<>();
    }

    private static final class PaymentCard
    {
        int id, type;
        String lastFour, name, month, year, postalCode, panHash;
    }

    private static final class Wallet
    {
        int id;
        String user, status = "PENDING", secret, previousSecret, activationCode, tempCode, lastCode;
        boolean newEulaRequired = true;
        String pin;
        int pinFailures;
        long pinLockedUntil;
        boolean pinLockedForever;
        JsonObject contact = new JsonObject(), prefs = new JsonObject();
        final List<JsonObject> devices = new ArrayList<>(), feedback = new ArrayList<>(), eulaAcceptances = new ArrayList<>();
        final Set<Integer> likedStores = new HashSet<>();
        final Map<Integer, LoyaltyCard> loyaltyCards = new LinkedHashMap<>();
        final Map<Integer, PaymentCard> paymentCards = new LinkedHashMap<>();
        final Map<Integer, JsonObject> coupons = new LinkedHashMap<>(), receipts = new LinkedHashMap<>(), messages = new LinkedHashMap<>();
        final Set<Integer> seenCoupons = new HashSet<>();
    }

    private Wallet newWallet(String user)
    {
        Wallet wallet = new Wallet();
        wallet.id = nextId++;
        wallet.user = user;
        for (String key : new String[] {"PlacesNotif", "VendingNotif", "DiscountsNotif", "DiscountsFavoriteMerchantNotif",
                "MessagesNotif", "ReceiptsNotif", "HideExpiredDiscounts", "HideRedeemedDiscounts"})
            wallet.prefs.addProperty(key, 1);
        wallet.prefs.addProperty("AutoDeleteDays", 7);
        wallet.prefs.addProperty("AutoRedeemDays", 7);
        long now = System.currentTimeMillis();
        for (JsonElement template : seed.getAsJsonArray("Coupons"))
        {
            JsonObject coupon = template.getAsJsonObject().deepCopy();
            int id = nextId++;
            coupon.addProperty("WalletCouponID", id);
            coupon.addProperty("MerchantName", seed.get("MerchantName").getAsString());
            coupon.addProperty("ValidStartDate", date(now + coupon.remove("StartDays").getAsLong() * DAY));
            coupon.addProperty("ValidEndDate", date(now + coupon.remove("EndDays").getAsLong() * DAY));
            coupon.addProperty("DownloadDate", date(now));
            coupon.addProperty("Favorited", 0);
            wallet.coupons.put(id, coupon);
        }
        for (JsonElement template : seed.getAsJsonArray("Messages"))
        {
            JsonObject message = template.getAsJsonObject().deepCopy();
            int id = nextId++;
            message.addProperty("WalletMessageID", id);
            message.addProperty("Read", 0);
            message.addProperty("Created", date(now));
            wallet.messages.put(id, message);
        }
        walletsByUser.put(user, wallet);
        walletsById.put(wallet.id, wallet);
        return wallet;
    }

    private void seedAccount(JsonObject account)
    {
        Wallet wallet = newWallet(account.get("UserName").getAsString());
        wallet.status = "ACTIVE";
        wallet.newEulaRequired = false;
        wallet.secret = secret(wallet.user, account.get("Password").getAsString());
        JsonObject contact = new JsonObject();
        contact.addProperty("FirstName", account.get("FirstName").getAsString());
        contact.addProperty("LastName", account.get("LastName").getAsString());
        contact.add("Emails", array(entry("Email", account.get("Email").getAsString(), "EmailType", "OTHER")));
        contact.add("Addresses", array(entry("PostalCode", account.get("PostalCode").getAsString())));
        setContact(wallet, contact);
        for (JsonElement card : account.getAsJsonArray("LoyaltyCards"))
        {
            JsonObject entry = catalogueEntry(card.getAsJsonObject().get("AccountNumber").getAsString());
            addLoyaltyCard(wallet, entry, card.getAsJsonObject().get("CardName").getAsString());
        }
    }

    //endregion

    //region TOKEN SERVER

    private Object tokenRequest(String method, String path, JsonElement json)
    {
        if (!method.equals("POST") || !path.equals("oauth/token/access") || !json.isJsonObject())
            throw new Fail(404, 5000, "Not found");
        JsonObject request = json.getAsJsonObject();
        String[] userName = text(request, "UserName").split("\\|\\|", 2);
        if (userName.length != 2 || !userName[0].equals(String.valueOf(programId)))
            throw new Fail(401, 5112, "Unknown program");
        Wallet wallet = walletsByUser.get(userName[1]);
        String grantType = text(request, "GrantType");
        String grant;
        if ("refresh_token".equals(grantType))
        {
            Token refresh = tokens.get(text(request, "RefreshToken"));
            if (refresh == null || !refresh.kind.equals("REFRESH") || refresh.wallet != wallet
                    || refresh.expiresAt < System.currentTimeMillis() || wallet.status.equals("DEACTIVATED"))
                throw new Fail(401, 6205, "Invalid refresh token");
            tokens.remove(refresh.value);
            grant = refresh.grant;
        }
        else if ("password".equals(grantType))
        {
            String secret = text(request, "Secret");
            if (wallet == null || secret == null)
                throw new Fail(401, 7206, "Invalid credentials");
            if (wallet.status.equals("ACTIVE") && secret.equals(wallet.secret))
                grant = "PASSWORD";
            else if (wallet.status.equals("PENDING") && wallet.activationCode != null && secret.equals(secret(wallet.user, wallet.activationCode)))
                grant = "ACTIVATION";
            else if (wallet.status.equals("ACTIVE") && wallet.tempCode != null && secret.equals(secret(wallet.user, wallet.tempCode)))
                grant = "TEMP";
            else
                throw new Fail(401, 7206, "Invalid credentials");
        }
        else
            throw new Fail(400, 5000, "Unsupported grant type");

        JsonObject response = new JsonObject();
        response.addProperty("AccessToken", issue(wallet, "ACCESS", grant, ACCESS_SECONDS));
        response.addProperty("RefreshToken", issue(wallet, "REFRESH", grant, REFRESH_SECONDS));
        response.addProperty("AccessTokenExpiration", ACCESS_SECONDS);
        response.addProperty("RefreshTokenExpiration", REFRESH_SECONDS);
        return response;
    }

    private String issue(Wallet wallet, String kind, String grant, long seconds)
    {
        Token token = new Token();
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        token.value = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        token.kind = kind;
        token.grant = grant;
        token.wallet = wallet;
        token.expiresAt = System.currentTimeMillis() + seconds * 1000;
        tokens.put(token.value, token);
        return token.value;
    }

    /** Base64(HMAC-SHA256(password)) keyed by the user name over 64 bytes of 0xFF. */
    private static String secret(String user, String password)
    {
        try
        {
            byte[] key = new byte[64];
            java.util.Arrays.fill(key, (byte) 0xFF);
            byte[] name = user.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(name, 0, key, 0, Math.min(64, name.length));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(password.getBytes(StandardCharsets.UTF_8)));
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    //endregion

    //region WALLET SERVER ROUTING

    private interface Action
    {
        Object run(Call call);
    }

    private static final class Route
    {
        String method;
        Pattern pattern;
        boolean auth;
        Action action;
    }

    private static final class Call
    {
        Matcher path;
        JsonElement body;
        Wallet wallet;
        Token token;

        String arg(int group)
        {
            return path.group(group);
        }

        int number(int group)
        {
            return Integer.parseInt(path.group(group));
        }

        JsonObject body()
        {
            if (!body.isJsonObject())
                throw new Fail(400, 5000, "A JSON body is required");
            return body.getAsJsonObject();
        }
    }

    private void add(String method, String path, boolean auth, Action action)
    {
        Route route = new Route();
        route.method = method;
        route.pattern = Pattern.compile(path.replaceAll("\\{[^}]+}", "([^/]+)"));
        route.auth = auth;
        route.action = action;
        routes.add(route);
    }

    private Object route(String method, String path, JsonElement body, String authorization)
    {
        for (Route route : routes)
        {
            Matcher matcher = route.pattern.matcher(path);
            if (!route.method.equals(method) || !matcher.matches())
                continue;
            Call call = new Call();
            call.path = matcher;
            call.body = body;
            if (route.auth)
                authenticate(call, authorization, path);
            return route.action.run(call);
        }
        throw new Fail(404, 5000, "Not found");
    }

    /**
     * The header is "message_type::access,request_id::...,access_token::TOKEN,...". A wallet-scoped path
     * must name the token's own wallet.
     */
    private void authenticate(Call call, String authorization, String path)
    {
        String value = null;
        if (authorization != null)
            for (String part : authorization.split(","))
            {
                String[] pair = part.split("::", 2);
                if (pair.length == 2 && pair[0].trim().equals("access_token"))
                    value = pair[1].trim();
            }
        if (value == null)
            throw new Fail(401, 5209, "Missing authentication header");
        Token token = tokens.get(value);
        if (token == null || !token.kind.equals("ACCESS") || token.expiresAt < System.currentTimeMillis()
                || token.wallet.status.equals("DEACTIVATED"))
            throw new Fail(401, 6205, "Invalid secured token");
        Matcher scoped = Pattern.compile("^wallet/id/(\\d+)/").matcher(path);
        if (scoped.find() && Integer.parseInt(scoped.group(1)) != token.wallet.id)
            throw new Fail(403, 5206, "Unauthorized access");
        call.token = token;
        call.wallet = token.wallet;
    }

    private void addRoutes()
    {
        String byPhone = "wallet/phonenumber/{user}/program/{program}";
        add("GET", byPhone, true, this::getWallet);
        add("PUT", byPhone + "/{version}", false, this::createWallet);
        add("POST", byPhone + "/{version}", true, this::activateWallet);
        add("POST", "wallet/password/reset/phonenumber/{user}/program/{program}/{version}", false, this::resetPassword);
        add("POST", "wallet/password/phonenumber/{user}/program/{program}/{version}", true, this::updatePassword);
        add("PUT", "wallet/id/{w}/password", true, this::changePassword);
        add("GET", "wallet/eula/program/{program}/platform/android/majorminor/{version}/build/{build}", false, this::getEula);
        add("PUT", "wallet/eula/program/{program}/platform/android/majorminor/{version}/build/{build}", false, this::acceptEula);
        add("GET", "wallet/app/version/program/{program}/platform/android/majorminor/{version}", false, this::getVersionInfo);
        add("GET", "wallet/id/{w}/contactInfo", true, call -> contact(call.wallet));
        add("POST", "wallet/id/{w}/contactInfo", true, call -> { setContact(call.wallet, call.body()); return ok(); });
        add("GET", "wallet/id/{w}/preferences", true, call -> call.wallet.prefs);
        add("PUT", "wallet/id/{w}/preferences", true, this::updatePreferences);
        add("DELETE", "wallet/id/{w}/program/{program}/deactivate", true, this::deactivate);
        add("PUT", "wallet/id/{w}/notification", true, call -> { call.wallet.devices.add(call.body()); return walletInfo(call.wallet); });
        add("PUT", "wallet/id/{w}/PIN", true, this::createPin);
        add("POST", "wallet/id/{w}/PIN", true, this::updatePin);
        add("POST", "wallet/id/{w}/PIN/reset", true, this::resetPin);
        add("POST", "wallet/id/{w}/PIN/validate", true, call -> { checkPin(call.wallet, text(call.body(), "HashedPIN")); return ok(); });
        add("GET", "wallet/id/{w}/cards/loyalty", true, this::getLoyaltyCards);
        add("PUT", "wallet/id/{w}/card/loyalty", true, this::addLoyaltyCard);
        add("POST", "wallet/id/{w}/card/loyalty/{card}/number", true, call -> loyaltyCardJson(loyaltyCard(call), true));
        add("POST", "wallet/id/{w}/card/loyalty/{card}", true, this::renameLoyaltyCard);
        add("DELETE", "wallet/id/{w}/card/loyalty/{card}", true, this::deleteLoyaltyCard);
        add("GET", "wallet/id/{w}/card/loyalty/{card}/balance/2", true, call -> balances(loyaltyCard(call)));
        add("GET", "wallet/id/{w}/cards", true, this::getPaymentCards);
        add("POST", "wallet/id/{w}/cards", true, call -> { savePaymentCard(call.wallet, null, call.body()); return ok(); });
        add("POST", "wallet/id/{w}/card/{card}", true, call -> { savePaymentCard(call.wallet, paymentCard(call), call.body()); return ok(); });
        add("DELETE", "wallet/id/{w}/card/{card}", true, this::deletePaymentCard);
        add("GET", "wallet/id/{w}/menu/all", true, call -> list("MenuItems", seed.getAsJsonArray("Menu")));
        add("POST", "wallet/id/{w}/dandb/recharge/2", true, this::recharge);
        add("POST", "wallet/id/{w}/mgv/reload", true, this::recharge);
        add("GET", "wallet/id/{w}/coupons/all", true, call -> coupons(call.wallet, true));
        add("GET", "wallet/id/{w}/coupons/newcount", true, call -> coupons(call.wallet, false));
        add("DELETE", "wallet/id/{w}/coupon/{coupon}", true, call -> { coupon(call.wallet, call.number(2)); call.wallet.coupons.remove(call.number(2)); return ok(); });
        add("PUT", "wallet/id/{w}/coupon/redeem", true, this::redeemCoupon);
        add("GET", "wallet/id/{w}/coupon/{coupon}/terms", false, this::couponTerms);
        add("GET", "wallet/id/{w}/receipts/all", true, call -> list("Receipts", values(call.wallet.receipts)));
        add("DELETE", "wallet/id/{w}/receipt/{receipt}", true, call -> { receipt(call); call.wallet.receipts.remove(call.number(2)); return ok(); });
        add("POST", "wallet/id/{w}/receipt/{receipt}/viewed", true, call -> { receipt(call).addProperty("Viewed", true); return ok(); });
        add("GET", "wallet/id/{w}/message/all", true, this::getMessages);
        add("PUT", "wallet/id/{w}/message", true, this::markMessagesViewed);
        add("POST", "wallet/id/{w}/message", true, this::deleteMessages);
        add("GET", "wallet/id/{w}/image/{image}", true, this::getImage);
        add("GET", "wallet/id/{w}/banner/locale/{locale}/size/{size}", true, this::getBanners);
        add("GET", "wallet/id/{w}/stores/address/0/startIndex/{start}/maxRecords/{max}/lat/{lat}/long/{lon}/radius/{radius}", true, this::getStores);
        add("POST", "wallet/id/{w}/store/{store}/like", true, call -> { store(call.number(2)); call.wallet.likedStores.add(call.number(2)); return ok(); });
        add("POST", "wallet/id/{w}/store/{store}/unlike", true, call -> { store(call.number(2)); call.wallet.likedStores.remove(call.number(2)); return ok(); });
        add("POST", "wallet/id/{w}/feedback", true, this::sendFeedback);
    }

    //endregion

    //region ACCOUNT

    private void checkProgram(Call call, int group)
    {
        if (call.number(group) != programId)
            throw new Fail(404, 5112, "Loyalty program not found");
    }

    private Wallet walletOf(Call call)
    {
        checkProgram(call, 2);
        Wallet wallet = walletsByUser.get(call.arg(1));
        if (wallet == null || wallet.status.equals("DEACTIVATED"))
            throw new Fail(404, 5108, "Wallet not found");
        return wallet;
    }

    private JsonObject walletInfo(Wallet wallet)
    {
        JsonObject info = new JsonObject();
        info.addProperty("ID", wallet.id);
        info.addProperty("PhoneNumber", wallet.user);
        info.addProperty("NewEulaRequired", wallet.newEulaRequired);
        info.addProperty("NewPINRequired", wallet.pin == null);
        info.addProperty("ConsumerCardThreshold", seed.get("ConsumerCardThreshold").getAsInt());
        return info;
    }

    private Object getWallet(Call call)
    {
        Wallet wallet = walletOf(call);
        if (wallet != call.wallet)
            throw new Fail(403, 5206, "Unauthorized access");
        return walletInfo(wallet);
    }

    private String newCode(Wallet wallet)
    {
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
        wallet.lastCode = code;
        System.out.println("Wallet server: code for " + wallet.user + " is " + code);
        return code;
    }

    private Object createWallet(Call call)
    {
        checkProgram(call, 2);
        String user = call.arg(1);
        if (!user.matches("\\d{10}"))
            throw new Fail(400, 5115, "Phone number invalid");
        Wallet wallet = walletsByUser.get(user);
        if (wallet != null && wallet.status.equals("ACTIVE"))
            throw new Fail(409, 5118, "Wallet already exists");
        if (wallet == null || wallet.status.equals("DEACTIVATED"))
            wallet = newWallet(user);
        wallet.activationCode = newCode(wallet);
        return ok();
    }

    private static void checkPasswordRule(String password)
    {
        if (password == null || password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*\\d.*"))
            throw new Fail(400, 5121, "Password does not meet the requirements");
    }

    private Object activateWallet(Call call)
    {
        Wallet wallet = walletsByUser.get(call.arg(1));
        checkProgram(call, 2);
        if (wallet != call.wallet || !call.token.grant.equals("ACTIVATION"))
            throw new Fail(403, 5206, "Unauthorized access");
        if (!wallet.status.equals("PENDING"))
            throw new Fail(409, 5119, "Wallet is not waiting for activation");
        JsonObject body = call.body();
        if (!String.valueOf(wallet.activationCode).equals(text(body, "ActivationCode")))
            throw new Fail(400, 5120, "Activation code invalid");
        checkPasswordRule(text(body, "Password"));
        wallet.secret = secret(wallet.user, text(body, "Password"));
        wallet.activationCode = null;
        wallet.status = "ACTIVE";
        return walletInfo(wallet);
    }

    private Object resetPassword(Call call)
    {
        checkProgram(call, 2);
        Wallet wallet = walletsByUser.get(call.arg(1));
        if (wallet == null)
            throw new Fail(404, 5108, "Wallet not found");
        if (!wallet.status.equals("ACTIVE"))
            throw new Fail(409, 5122, "Wallet is not active");
        wallet.tempCode = newCode(wallet);
        return ok();
    }

    private void setPassword(Wallet wallet, String password)
    {
        checkPasswordRule(password);
        String secret = secret(wallet.user, password);
        if (secret.equals(wallet.secret) || secret.equals(wallet.previousSecret))
            throw new Fail(400, 5167, "Password matches a previous password");
        wallet.previousSecret = wallet.secret;
        wallet.secret = secret;
    }

    private Object updatePassword(Call call)
    {
        checkProgram(call, 2);
        Wallet wallet = walletsByUser.get(call.arg(1));
        if (wallet != call.wallet || !call.token.grant.equals("TEMP"))
            throw new Fail(403, 5206, "Unauthorized access");
        JsonObject body = call.body();
        if (wallet.tempCode == null || !wallet.tempCode.equals(text(body, "ActivationCode", "TemporaryPassword")))
            throw new Fail(400, 5120, "Code invalid");
        setPassword(wallet, text(body, "Password"));
        wallet.tempCode = null;
        return walletInfo(wallet);
    }

    private Object changePassword(Call call)
    {
        JsonObject body = call.body();
        String old = text(body, "OldPassword");
        if (old == null || !secret(call.wallet.user, old).equals(call.wallet.secret))
            throw new Fail(400, 5149, "Password invalid");
        setPassword(call.wallet, text(body, "NewPassword"));
        return walletInfo(call.wallet);
    }

    private Object getEula(Call call)
    {
        checkProgram(call, 1);
        return seed.getAsJsonObject("Eula");
    }

    private Object acceptEula(Call call)
    {
        checkProgram(call, 1);
        JsonObject body = call.body();
        Wallet wallet = walletsByUser.get(text(body, "UserName"));
        if (wallet == null || !String.valueOf(wallet.id).equals(text(body, "WalletID")))
            throw new Fail(404, 5108, "Wallet not found");
        body.addProperty("Version", call.arg(2));
        body.addProperty("Build", call.arg(3));
        body.addProperty("At", date(System.currentTimeMillis()));
        wallet.eulaAcceptances.add(body);
        wallet.newEulaRequired = false;
        return ok();
    }

    /** Versions compare part by part as numbers: 5.0.1 is below 5.0.10. */
    private static int compareVersions(String a, String b)
    {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++)
        {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0)
                return d;
        }
        return 0;
    }

    private Object getVersionInfo(Call call)
    {
        checkProgram(call, 1);
        JsonObject policy = seed.getAsJsonObject("Version");
        String version = call.arg(2);
        boolean force = compareVersions(version, policy.get("Minimum").getAsString()) < 0;
        JsonObject info = new JsonObject();
        info.add("AppUrl", policy.get("AppUrl"));
        info.addProperty("ForceUpdate", force);
        info.addProperty("OptionalUpdate", !force && compareVersions(version, policy.get("Latest").getAsString()) < 0);
        return info;
    }

    private JsonObject contact(Wallet wallet)
    {
        JsonObject contact = wallet.contact.deepCopy();
        contact.addProperty("WalletID", String.valueOf(wallet.id));
        return contact;
    }

    /** Non-null fields replace the stored ones; a blank phone keeps the wallet's own number. */
    private void setContact(Wallet wallet, JsonObject update)
    {
        for (Map.Entry<String, JsonElement> field : update.entrySet())
            if (!field.getValue().isJsonNull() && !field.getKey().equalsIgnoreCase("WalletID"))
                wallet.contact.add(field.getKey(), field.getValue());
        JsonArray phones = new JsonArray();
        phones.add(entry("PhoneNumber", wallet.user, "PhoneNumberType", "MOBILE"));
        if (wallet.contact.has("PhoneNumbers"))
            for (JsonElement phone : wallet.contact.getAsJsonArray("PhoneNumbers"))
            {
                String number = text(phone.getAsJsonObject(), "PhoneNumber");
                if (number != null && !number.isEmpty() && !number.equals(wallet.user))
                    phones.add(phone);
            }
        wallet.contact.add("PhoneNumbers", phones);
    }

    private Object updatePreferences(Call call)
    {
        for (Map.Entry<String, JsonElement> field : call.body().entrySet())
        {
            if (!call.wallet.prefs.has(field.getKey()))
                throw new Fail(400, 5000, "Unknown preference " + field.getKey());
            call.wallet.prefs.addProperty(field.getKey(), field.getValue().getAsInt());
        }
        return ok();
    }

    private Object deactivate(Call call)
    {
        checkProgram(call, 2);
        call.wallet.status = "DEACTIVATED";
        tokens.values().removeIf(token -> token.wallet == call.wallet);
        for (LoyaltyCard card : call.wallet.loyaltyCards.values())
            loyaltyCardOwners.remove(card.number);
        paymentCardOwners.values().removeIf(owner -> owner == call.wallet.id);
        return ok();
    }

    //endregion

    //region PIN

    private Object createPin(Call call)
    {
        if (call.wallet.pin != null)
            throw new Fail(409, 5138, "PIN already exists");
        call.wallet.pin = requiredPin(call.body());
        return ok();
    }

    private Object updatePin(Call call)
    {
        JsonObject body = call.body();
        checkPin(call.wallet, text(body, "OldHashedPIN"));
        call.wallet.pin = requiredPin(body);
        return ok();
    }

    /** The caller has just proved the account password, so no old PIN is asked for. */
    private Object resetPin(Call call)
    {
        call.wallet.pin = requiredPin(call.body());
        call.wallet.pinFailures = 0;
        call.wallet.pinLockedUntil = 0;
        call.wallet.pinLockedForever = false;
        return ok();
    }

    private static String requiredPin(JsonObject body)
    {
        String pin = text(body, "HashedPIN");
        if (pin == null || pin.isEmpty())
            throw new Fail(400, 5139, "PIN invalid length");
        return pin;
    }

    /**
     * Wrong PINs count up: the third warns of the next threshold (5136), the fourth of the last (5137), the
     * fifth locks for ten minutes (5141) and any wrong PIN after a lock locks for good (5142).
     */
    private static void checkPin(Wallet wallet, String hashedPin)
    {
        if (wallet.pin == null)
            throw new Fail(400, 5143, "PIN has to be created");
        if (wallet.pinLockedForever)
            throw new Fail(403, 5142, "PIN locked out permanently");
        if (wallet.pinLockedUntil > System.currentTimeMillis())
            throw new Fail(403, 5141, "PIN locked out temporarily");
        if (wallet.pin.equals(hashedPin))
        {
            wallet.pinFailures = 0;
            return;
        }
        wallet.pinFailures++;
        if (wallet.pinLockedUntil > 0)
        {
            wallet.pinLockedForever = true;
            throw new Fail(403, 5142, "PIN locked out permanently");
        }
        if (wallet.pinFailures >= 5)
        {
            wallet.pinLockedUntil = System.currentTimeMillis() + 10 * 60 * 1000;
            throw new Fail(403, 5141, "PIN locked out temporarily");
        }
        throw new Fail(400, wallet.pinFailures == 4 ? 5137 : wallet.pinFailures == 3 ? 5136 : 5135, "PIN invalid");
    }

    //endregion

    //region LOYALTY CARDS

    private JsonObject catalogueEntry(String number)
    {
        for (JsonElement entry : seed.getAsJsonArray("LoyaltyCatalogue"))
            if (entry.getAsJsonObject().get("AccountNumber").getAsString().equals(number))
                return entry.getAsJsonObject();
        return null;
    }

    private LoyaltyCard addLoyaltyCard(Wallet wallet, JsonObject entry, String name)
    {
        LoyaltyCard card = new LoyaltyCard();
        card.id = nextId++;
        card.number = entry.get("AccountNumber").getAsString();
        card.pin = entry.get("Pin").getAsString();
        card.type = entry.get("CardTypeID").getAsInt();
        card.name = name;
        card.primary = wallet.loyaltyCards.isEmpty();
        for (Map.Entry<String, JsonElement> balance : entry.getAsJsonObject("Balances").entrySet())
            card.balances.put(Integer.parseInt(balance.getKey()), balance.getValue().getAsLong());
        wallet.loyaltyCards.put(card.id, card);
        loyaltyCardOwners.put(card.number, wallet.id);
        return card;
    }

    private LoyaltyCard loyaltyCard(Wallet wallet, int id)
    {
        LoyaltyCard card = wallet.loyaltyCards.get(id);
        if (card == null)
            throw new Fail(404, 5126, "Loyalty card not found");
        return card;
    }

    private LoyaltyCard loyaltyCard(Call call)
    {
        return loyaltyCard(call.wallet, call.number(2));
    }

    private static JsonObject loyaltyCardJson(LoyaltyCard card, boolean details)
    {
        JsonObject json = new JsonObject();
        json.addProperty("ConsumerLoyaltyCardID", card.id);
        json.addProperty("CardName", card.name);
        json.addProperty("LastFour", card.number.substring(card.number.length() - 4));
        json.addProperty("IsPrimary", card.primary);
        json.addProperty("CountryCodeID", 0);
        if (details)
        {
            json.addProperty("AccountNumber", card.number);
            json.addProperty("Pin", card.pin);
        }
        return json;
    }

    private Object getLoyaltyCards(Call call)
    {
        JsonArray cards = new JsonArray();
        for (LoyaltyCard card : call.wallet.loyaltyCards.values())
            cards.add(loyaltyCardJson(card, false));
        JsonObject list = new JsonObject();
        list.add("ConsumerLoyaltyCards", cards);
        return list;
    }

    private Object addLoyaltyCard(Call call)
    {
        JsonObject body = call.body();
        String number = text(body, "AccountNumber");
        JsonObject entry = number == null ? null : catalogueEntry(number);
        if (entry == null || !entry.get("Pin").getAsString().equals(text(body, "Pin")))
            throw new Fail(404, 5126, "Loyalty card not found");
        if (loyaltyCardOwners.containsKey(number))
            throw new Fail(409, 5145, "Loyalty card already exists");
        String name = text(body, "CardName");
        addLoyaltyCard(call.wallet, entry, name == null || name.isEmpty() ? "Card " + number.substring(number.length() - 4) : name);
        return ok();
    }

    private Object renameLoyaltyCard(Call call)
    {
        LoyaltyCard card = loyaltyCard(call);
        String name = text(call.body(), "CardName");
        if (name == null || name.trim().isEmpty())
            throw new Fail(400, 5181, "Invalid nickname");
        card.name = name;
        return ok();
    }

    private Object deleteLoyaltyCard(Call call)
    {
        LoyaltyCard card = loyaltyCard(call);
        call.wallet.loyaltyCards.remove(card.id);
        loyaltyCardOwners.remove(card.number);
        if (card.primary && !call.wallet.loyaltyCards.isEmpty())
            call.wallet.loyaltyCards.values().iterator().next().primary = true;
        return ok();
    }

    private static JsonObject balances(LoyaltyCard card)
    {
        JsonArray balances = new JsonArray();
        for (Map.Entry<Integer, Long> balance : card.balances.entrySet())
        {
            JsonObject json = new JsonObject();
            json.addProperty("Balance", String.format(Locale.US, "%,d", balance.getValue()));
            json.addProperty("TypeID", balance.getKey());
            balances.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("Balances", balances);
        json.addProperty("CardTypeID", card.type);
        return json;
    }

    //endregion

    //region PAYMENT CARDS

    private PaymentCard paymentCard(Call call)
    {
        PaymentCard card = call.wallet.paymentCards.get(call.number(2));
        if (card == null)
            throw new Fail(404, 5144, "Payment card not found");
        return card;
    }

    private static boolean expired(String month, String year)
    {
        java.util.Calendar now = java.util.Calendar.getInstance();
        int y = 2000 + Integer.parseInt(year), m = Integer.parseInt(month);
        return y < now.get(java.util.Calendar.YEAR) || (y == now.get(java.util.Calendar.YEAR) && m < now.get(java.util.Calendar.MONTH) + 1);
    }

    private Object getPaymentCards(Call call)
    {
        JsonObject list = new JsonObject();
        if (call.wallet.paymentCards.isEmpty())
            return list;
        JsonArray cards = new JsonArray();
        for (PaymentCard card : call.wallet.paymentCards.values())
        {
            JsonObject json = new JsonObject();
            json.addProperty("ConsumerCardID", card.id);
            json.addProperty("CardTypeID", card.type);
            json.addProperty("LastFour", card.lastFour);
            json.addProperty("CardName", card.name);
            json.addProperty("ConsumerCardExpirationMonth", card.month);
            json.addProperty("ConsumerCardExpirationYear", card.year);
            json.addProperty("StatusID", expired(card.month, card.year) ? 4 : 2);
            cards.add(json);
        }
        list.add("ConsumerCards", cards);
        return list;
    }

    /** Card type from the number's prefix: 4 Visa, 5 MasterCard, 6 American Express, 7 Discover. */
    private static int cardType(String number)
    {
        if (number.matches("4\\d{12}(\\d{3})?"))
            return 4;
        if (number.matches("5[1-5]\\d{14}"))
            return 5;
        if (number.matches("3[47]\\d{13}"))
            return 6;
        if (number.matches("6(011|5\\d\\d)\\d{12}"))
            return 7;
        throw new Fail(400, 5179, "Invalid card type");
    }

    private static boolean luhn(String number)
    {
        int sum = 0;
        for (int i = 0; i < number.length(); i++)
        {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1)
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** Adds a card (card == null) or edits one; both need the wallet PIN. */
    private void savePaymentCard(Wallet wallet, PaymentCard card, JsonObject body)
    {
        checkPin(wallet, text(body, "WalletPIN"));
        String name = text(body, "CardName", "Nickname");
        String month = text(body, "ConsumerCardExpirationMonth", "ExpirationMonth");
        String year = text(body, "ConsumerCardExpirationYear", "ExpirationYear");
        String postalCode = text(body, "PostalCode");
        if (month == null || year == null || !month.matches("0[1-9]|1[0-2]") || !year.matches("\\d{2}"))
            throw new Fail(400, 5180, "Invalid expiration");
        if (expired(month, year))
            throw new Fail(400, 5177, "Card expired");
        if (name == null || name.trim().isEmpty())
            throw new Fail(400, 5181, "Invalid nickname");
        if (card == null)
        {
            String number = text(body, "AccountNumber");
            if (number == null || !number.matches("\\d{13,19}"))
                throw new Fail(400, 5179, "Invalid card type");
            int type = cardType(number);
            if (!luhn(number))
                throw new Fail(400, 5178, "Card number does not match its type");
            if (text(body, "CVV") == null || !text(body, "CVV").matches("\\d{3,4}"))
                throw new Fail(400, 5134, "CVV missing");
            if (postalCode == null || postalCode.isEmpty())
                throw new Fail(400, 5133, "Postal code missing");
            String panHash = sha256(number);
            Integer owner = paymentCardOwners.get(panHash);
            if (owner != null && owner != wallet.id)
                throw new Fail(409, 5182, "Card is in another wallet");
            if (owner == null && wallet.paymentCards.size() >= seed.get("ConsumerCardThreshold").getAsInt())
                throw new Fail(400, 5157, "Payment card limit exceeded");
            card = null;
            for (PaymentCard existing : wallet.paymentCards.values())
                if (panHash.equals(existing.panHash))
                    card = existing;
            if (card == null)
            {
                card = new PaymentCard();
                card.id = nextId++;
                card.panHash = panHash;
                wallet.paymentCards.put(card.id, card);
                paymentCardOwners.put(panHash, wallet.id);
            }
            card.type = type;
            card.lastFour = number.substring(number.length() - 4);
        }
        card.name = name;
        card.month = month;
        card.year = year;
        if (postalCode != null && !postalCode.isEmpty())
            card.postalCode = postalCode;
    }

    private Object deletePaymentCard(Call call)
    {
        PaymentCard card = paymentCard(call);
        call.wallet.paymentCards.remove(card.id);
        paymentCardOwners.remove(card.panHash);
        return ok();
    }

    private static String sha256(String text)
    {
        try
        {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    //endregion

    //region RECHARGE

    private JsonObject menuItem(int id)
    {
        for (JsonElement item : seed.getAsJsonArray("Menu"))
            if (item.getAsJsonObject().get("MenuItemID").getAsInt() == id)
                return item.getAsJsonObject();
        throw new Fail(404, 5170, "Menu item not found");
    }

    private static double number(JsonObject json, String name)
    {
        return json.get(name).getAsDouble();
    }

    /**
     * Charges the payment card for a menu item (plus its supercharge fee) or for a coupon (the menu item
     * priced at the coupon's discount, chips doubled), adds the chips to the loyalty card, reward points
     * (one a dollar) to the rewards card, and writes a receipt.
     */
    private Object recharge(Call call)
    {
        Wallet wallet = call.wallet;
        JsonObject body = call.body();
        checkPin(wallet, text(body, "WalletPIN"));
        PaymentCard payment = wallet.paymentCards.get(integer(body, "ConsumerCardID"));
        if (payment == null)
            throw new Fail(404, 5144, "Payment card not found");
        if (expired(payment.month, payment.year))
            throw new Fail(400, 5131, "Card expired");
        LoyaltyCard card = loyaltyCard(wallet, integer(body, "LoyaltyCardID"));
        int rewardsId = integer(body, "LoyaltyRewardsCardID");
        LoyaltyCard rewards = rewardsId > 0 ? loyaltyCard(wallet, rewardsId) : null;

        double price;
        long chips;
        JsonObject coupon = null;
        int menuItemId = integer(body, "MenuItemID");
        if (menuItemId > 0)
        {
            JsonObject item = menuItem(menuItemId);
            price = number(item, "Price") + number(item, "SuperChargeFee");
            chips = item.get("NumberOfChips").getAsLong();
        }
        else
        {
            coupon = coupon(wallet, integer(body, "WalletCouponID"));
            checkRedeemable(coupon);
            JsonObject item = null;
            for (JsonElement candidate : seed.getAsJsonArray("Menu"))
                if (number(candidate.getAsJsonObject(), "Price") == number(coupon, "Discount")
                        && number(candidate.getAsJsonObject(), "SuperChargeFee") == 0)
                    item = candidate.getAsJsonObject();
            if (item == null)
                throw new Fail(400, 5172, "No menu item for this coupon");
            price = number(item, "Price");
            chips = item.get("NumberOfChips").getAsLong() * 2;
        }
        String amount = text(body, "DollarAmount");
        if (amount == null || Math.abs(Double.parseDouble(amount.replace(',', '.')) - price) > 0.001)
            throw new Fail(400, 5172, "Amount does not match the item");

        card.balances.merge(1, chips, Long::sum);
        if (rewards != null)
            rewards.balances.merge(3, (long) price, Long::sum);
        if (coupon != null)
            coupon.addProperty("RedeemedDate", date(System.currentTimeMillis()));
        writeReceipt(wallet, payment, price);
        return balances(card);
    }

    private void writeReceipt(Wallet wallet, PaymentCard payment, double price)
    {
        Date now = new Date();
        int id = nextId++;
        JsonObject receipt = new JsonObject();
        receipt.addProperty("ReceiptID", id);
        receipt.addProperty("MerchantID", 1);
        receipt.addProperty("MerchantName", seed.get("MerchantName").getAsString());
        receipt.addProperty("Viewed", false);
        receipt.addProperty("FailedOrReversed", 0);
        receipt.addProperty("TotalAmount", String.format(Locale.US, "%.2f", price));
        receipt.addProperty("TransactionDate", new SimpleDateFormat("MMddyyyy", Locale.US).format(now));
        receipt.addProperty("TransactionTime", new SimpleDateFormat("HHmmss", Locale.US).format(now));
        receipt.addProperty("PaymentType", (int) '0');
        receipt.addProperty("TransactionSequenceNumber", wallet.receipts.size() + 1);
        receipt.addProperty("TransactionType", 1);
        receipt.addProperty("CardType", payment.type);
        receipt.addProperty("CardLastFour", payment.lastFour);
        receipt.addProperty("TerminalNumber", "01");
        receipt.addProperty("MerchantNumber", String.valueOf(programId));
        receipt.addProperty("BatchNumber", 1);
        receipt.addProperty("InvoiceNumber", String.valueOf(id));
        receipt.addProperty("ApprovalCode", String.format(Locale.US, "%06d", RANDOM.nextInt(1000000)));
        receipt.addProperty("ResponseText", "APPROVED");
        receipt.addProperty("DiscountAmount", "");
        wallet.receipts.put(id, receipt);
    }

    //endregion

    //region COUPONS

    private static JsonObject coupon(Wallet wallet, int id)
    {
        JsonObject coupon = wallet.coupons.get(id);
        if (coupon == null)
            throw new Fail(404, 5162, "Coupon not found");
        return coupon;
    }

    private static boolean isExpired(JsonObject coupon)
    {
        return millis(coupon.get("ValidEndDate").getAsString()) < System.currentTimeMillis();
    }

    private static void checkRedeemable(JsonObject coupon)
    {
        if (coupon.has("RedeemedDate"))
            throw new Fail(409, 5163, "Coupon already redeemed");
        if (isExpired(coupon))
            throw new Fail(400, 5162, "Coupon redemption failure");
    }

    /** The list hides expired or redeemed coupons as the preferences say; listing all marks them seen. */
    private Object coupons(Wallet wallet, boolean all)
    {
        JsonArray coupons = new JsonArray();
        int unseen = 0;
        for (JsonObject coupon : wallet.coupons.values())
        {
            if ((wallet.prefs.get("HideExpiredDiscounts").getAsInt() == 1 && isExpired(coupon))
                    || (wallet.prefs.get("HideRedeemedDiscounts").getAsInt() == 1 && coupon.has("RedeemedDate")))
                continue;
            boolean seen = wallet.seenCoupons.contains(coupon.get("WalletCouponID").getAsInt());
            if (!seen)
                unseen++;
            if (all || !seen)
                coupons.add(copyWithout(coupon, "Terms"));
        }
        if (all)
            wallet.seenCoupons.addAll(wallet.coupons.keySet());
        JsonObject list = list("Coupons", coupons);
        list.addProperty("NewCouponCount", unseen);
        return list;
    }

    private Object redeemCoupon(Call call)
    {
        JsonObject coupon = coupon(call.wallet, integer(call.body(), "WalletCouponID"));
        if (coupon.get("RedeemTypeID").getAsInt() != 2)
            throw new Fail(400, 5162, "This coupon is bought, not redeemed");
        checkRedeemable(coupon);
        coupon.addProperty("RedeemedDate", date(System.currentTimeMillis()));
        return ok();
    }

    private Object couponTerms(Call call)
    {
        Wallet wallet = walletsById.get(call.number(1));
        if (wallet == null)
            throw new Fail(404, 5108, "Wallet not found");
        JsonObject coupon = coupon(wallet, call.number(2));
        return "<html><body><h3>" + escape(coupon.get("Title").getAsString()) + "</h3><p>"
                + escape(coupon.get("Terms").getAsString()) + "</p></body></html>";
    }

    private static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    //endregion

    //region RECEIPTS, MESSAGES, IMAGES, BANNERS

    private JsonObject receipt(Call call)
    {
        JsonObject receipt = call.wallet.receipts.get(call.number(2));
        if (receipt == null)
            throw new Fail(404, 5000, "Receipt not found");
        return receipt;
    }

    private Object getMessages(Call call)
    {
        int unread = 0;
        for (JsonObject message : call.wallet.messages.values())
            if (message.get("Read").getAsInt() == 0)
                unread++;
        JsonObject list = list("Messages", values(call.wallet.messages));
        list.addProperty("UnreadCount", unread);
        return list;
    }

    private List<JsonObject> listedMessages(Call call)
    {
        List<JsonObject> messages = new ArrayList<>();
        JsonElement listed = call.body().get("Messages");
        if (listed == null || !listed.isJsonArray())
            throw new Fail(400, 5000, "Messages are required");
        for (JsonElement message : listed.getAsJsonArray())
        {
            JsonObject stored = call.wallet.messages.get(integer(message.getAsJsonObject(), "WalletMessageID"));
            if (stored == null)
                throw new Fail(404, 5000, "Message not found");
            messages.add(message.getAsJsonObject());
        }
        return messages;
    }

    private Object markMessagesViewed(Call call)
    {
        for (JsonObject message : listedMessages(call))
            call.wallet.messages.get(integer(message, "WalletMessageID")).addProperty("Read", integer(message, "Read") == 0 ? 0 : 1);
        return ok();
    }

    private Object deleteMessages(Call call)
    {
        for (JsonObject message : listedMessages(call))
            call.wallet.messages.remove(integer(message, "WalletMessageID"));
        return ok();
    }

    private String image(int id)
    {
        JsonElement image = seed.getAsJsonObject("Images").get(String.valueOf(id));
        if (image == null)
            throw new Fail(404, 5000, "Image not found");
        return image.getAsString();
    }

    private Object getImage(Call call)
    {
        JsonObject image = new JsonObject();
        image.addProperty("ImageID", call.number(2));
        image.addProperty("ImageBase64", image(call.number(2)));
        return image;
    }

    private Object getBanners(Call call)
    {
        JsonArray banners = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("Banners"))
        {
            if (banners.size() >= call.number(3))
                break;
            JsonObject banner = copyWithout(element.getAsJsonObject(), "ImageID", "PopupImageID");
            banner.addProperty("ImageBase64", image(element.getAsJsonObject().get("ImageID").getAsInt()));
            if (element.getAsJsonObject().has("PopupImageID"))
                banner.addProperty("PopupImageBase64", image(element.getAsJsonObject().get("PopupImageID").getAsInt()));
            banners.add(banner);
        }
        JsonObject list = list("Banners", banners);
        list.addProperty("Interval", 10);
        return list;
    }

    //endregion

    //region STORES AND FEEDBACK

    private JsonObject store(int number)
    {
        for (JsonElement store : seed.getAsJsonArray("Stores"))
            if (store.getAsJsonObject().get("StoreNumber").getAsInt() == number)
                return store.getAsJsonObject();
        throw new Fail(404, 5109, "Location not found");
    }

    /** Great-circle distance in miles. */
    private static double miles(double lat1, double lon1, double lat2, double lon2)
    {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Object getStores(Call call)
    {
        int start = call.number(2), max = call.number(3);
        double lat = Double.parseDouble(call.arg(4)), lon = Double.parseDouble(call.arg(5)), radius = Double.parseDouble(call.arg(6));
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("Stores"))
        {
            JsonObject store = element.getAsJsonObject().deepCopy();
            double distance = miles(lat, lon, number(store, "Latitude"), number(store, "Longitude"));
            if (distance > radius)
                continue;
            store.addProperty("Distance", Math.round(distance * 10) / 10.0);
            store.addProperty("Favorite", call.wallet.likedStores.contains(store.get("StoreNumber").getAsInt()));
            near.add(store);
        }
        near.sort((a, b) -> Double.compare(number(a, "Distance"), number(b, "Distance")));
        JsonArray page = new JsonArray();
        for (int i = start; i < near.size() && page.size() < max; i++)
            page.add(near.get(i));
        return list("Stores", page);
    }

    private Object sendFeedback(Call call)
    {
        JsonObject body = call.body();
        String text = text(body, "Feedback");
        if (text == null || text.trim().isEmpty())
            throw new Fail(400, 5000, "Feedback is empty");
        body.addProperty("At", date(System.currentTimeMillis()));
        call.wallet.feedback.add(body);
        return ok();
    }

    //endregion

    //region JSON HELPERS

    private static JsonObject ok()
    {
        return new JsonObject();
    }

    private static String date(long millis)
    {
        return "/Date(" + millis + ")/";
    }

    private static long millis(String date)
    {
        return Long.parseLong(date.replaceAll("[^0-9-]", ""));
    }

    private static JsonObject entry(String... keysAndValues)
    {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2)
            json.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return json;
    }

    private static JsonArray array(JsonElement... elements)
    {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements)
            array.add(element);
        return array;
    }

    private static JsonArray values(Map<Integer, JsonObject> map)
    {
        JsonArray array = new JsonArray();
        for (JsonObject value : map.values())
            array.add(value);
        return array;
    }

    private static JsonObject list(String name, JsonArray items)
    {
        JsonObject list = new JsonObject();
        list.add(name, items);
        list.addProperty("ResultCount", items.size());
        return list;
    }

    private static JsonObject copyWithout(JsonObject json, String... names)
    {
        JsonObject copy = json.deepCopy();
        for (String name : names)
            copy.remove(name);
        return copy;
    }

    /** A member's text, its name matched without regard to case or underscores (GrantType = grant_type). */
    private static String text(JsonObject json, String... names)
    {
        for (String name : names)
            for (Map.Entry<String, JsonElement> field : json.entrySet())
                if (field.getKey().replace("_", "").equalsIgnoreCase(name) && field.getValue().isJsonPrimitive())
                    return field.getValue().getAsString();
        return null;
    }

    private static int integer(JsonObject json, String name)
    {
        String value = text(json, name);
        return value == null ? 0 : new JsonPrimitive(value).getAsInt();
    }

    //endregion
}
