/*
 * Static, fire-and-forget entry points for account work on the backend: sign-up and login,
 * vehicles tied to an account, device and notification preferences, work orders, profile reads and
 * edits, password-reset mail and account validation. Each public method wraps what the caller
 * passed in a callback carrying an "AccountAPI.<method>" label, builds the Call from
 * RestClient.getAccountCalls(), and enqueues it. The method therefore returns at once, and the
 * outcome arrives later through that callback. The @Deprecated overloads take a raw Retrofit
 * Callback and wrap it in DefaultCallback instead of wrapping a ResponseListener in
 * NetworkCallback. The only shared state written here is the backbone token set, which
 * facebookLoginUser saves through PreferencesManager before passing success on to its caller.
 */
package com.sm360.sm360_commons.api;

import com.sm360.account.dto.AccountProfile;
import com.sm360.account.dto.AccountProfileUpdate;
import com.sm360.account.dto.TokenSet;
import com.sm360.account.dto.TokenType;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.model.StringBodyOutput;
import com.sm360.core_commons.network.DefaultCallback;
import com.sm360.core_commons.network.NetworkCallback;
import com.sm360.core_commons.network.NetworkResponse;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.crm2.dto.contact.Device;
import com.sm360.dms.clientapi.dto.Account;
import com.sm360.dms.clientapi.dto.AccountValidation;
import com.sm360.dms.clientapi.dto.WorkOrder;
import com.sm360.dms.clientapi.dto.vehicle.Vehicle;
import com.sm360.sm360_commons.PreferencesManager;
import com.sm360.sm360_commons.RestClient;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountAPI {
    /**
     * Log tag made from the fully qualified class name; in this class it is used only when a
     * facebookLoginUser callback fails to read the body.
     */
    private static final String TAG = AccountAPI.class.getName();

    /**
     * The profile is sent as the request body, and the created Account reaches the listener
     * through the NetworkCallback; nothing is stored locally.
     */
    public static void createUser(AccountProfile profile, ResponseListener<Account> listener) {
        Callback<Account> callback = new NetworkCallback<>(listener, "AccountAPI.createUser");
        Call<Account> call = RestClient.getAccountCalls().createUser(profile);
        call.enqueue(callback);
    }

    public static void loginUser(String client, int DMSCompanyId, int authType, String token, ResponseListener<TokenSet> listener) {
        Callback<TokenSet> callback = new NetworkCallback<>(listener, "AccountAPI.loginUser");
        // The raw token string is wrapped as a text/plain body instead of being passed as a String
        // argument, so it travels as the request body itself.
        StringBodyOutput tokenOutput = new StringBodyOutput("text/plain", token);
        Call<TokenSet> call = RestClient.getAccountCalls().loginUser(client, DMSCompanyId, authType, tokenOutput);
        call.enqueue(callback);
    }

    /**
     * Same request as the overload above, but the caller cannot choose the auth type:
     * TokenType.LONG is always sent. Use the five-argument form to pick another type.
     */
    public static void loginUser(String client, int DMSCompanyId, String token, ResponseListener<TokenSet> listener) {
        Callback<TokenSet> callback = new NetworkCallback<>(listener, "AccountAPI.loginUser");
        StringBodyOutput tokenOutput = new StringBodyOutput("text/plain", token);
        Call<TokenSet> call = RestClient.getAccountCalls().loginUser(client, DMSCompanyId,
                TokenType.LONG, tokenOutput);
        call.enqueue(callback);
    }

    /**
     * Returns the account's vehicles as the dms Vehicle type; getUnverifiedVehicles below differs
     * only in which account call it builds.
     */
    public static void getOwnedVehicles(String accountId, ResponseListener<ArrayList<Vehicle>> listener) {
        Callback<ArrayList<Vehicle>> callback = new NetworkCallback<>(listener, "AccountAPI.getOwnedVehicles");
        Call<ArrayList<Vehicle>> call = RestClient.getAccountCalls().getOwnedVehicles(accountId);
        call.enqueue(callback);
    }

    public static void getUnverifiedVehicles(String accountId, ResponseListener<ArrayList<Vehicle>> listener) {
        Callback<ArrayList<Vehicle>> callback = new NetworkCallback<>(listener, "AccountAPI.getUnverifiedVehicles");
        Call<ArrayList<Vehicle>> call = RestClient.getAccountCalls().getUnverifiedVehicles(accountId);
        call.enqueue(callback);
    }

    public static void facebookLoginUser(int clientId, int DMSCompanyId, String token, final ResponseListener<ResponseBody> callback) {
        // Anonymous NetworkCallback subclass, so the success path can store the returned token
        // before the listener is notified; onSuccess is the only override, so every other outcome
        // keeps the base class behaviour.
        Callback<ResponseBody> facebookCallback = new NetworkCallback<ResponseBody>(callback, "AccountAPI.facebookLoginUser") {
            @Override
            public void onSuccess(Call<ResponseBody> call, NetworkResponse<ResponseBody> response) {
                try {
                    // The whole body is buffered and a copy of that buffer is read, so the body
                    // is left unconsumed and the listener can still read the token from it.
                    response.getBody().source().request(Long.MAX_VALUE);
                    // The whole UTF-8 body text becomes the token with no parsing; for example, a
                    // body of {"a":1} would be stored as that exact eleven-character string.
                    String token = response.getBody().source().buffer().clone().readUtf8();
                    TokenSet tokenSet = new TokenSet();
                    tokenSet.setToken(token);
                    // The new TokenSet is built with only setToken. Saving it before
                    // super.onSuccess means PreferencesManager already holds it by the time the
                    // listener runs.
                    PreferencesManager.saveBackboneTokenSet(tokenSet);
                    super.onSuccess(call, response);

                } catch (IOException e) {
                    LogU.e(TAG, new Exception("ERROR AccountAPI.facebookLoginUser: IOException", e));
                    // If the body cannot be read, nothing is saved and super.onSuccess is skipped;
                    // the listener is told through error(e) directly instead of through the base
                    // callback.
                    callback.error(e);
                }
            }
        };
        StringBodyOutput tokenOutput = new StringBodyOutput("text/plain", token);
        // Unlike loginUser, this call has no auth-type parameter; TokenType.LONG is always sent.
        Call<ResponseBody> call = RestClient.getAccountCalls().facebookLoginUser(clientId, DMSCompanyId, TokenType.LONG, tokenOutput);
        call.enqueue(facebookCallback);
    }

    public static void facebookCreateUser(int clientId, int DMSCompanyId, String token, ResponseListener<Account> listener) {
        Callback<Account> callback = new NetworkCallback<>(listener, "AccountAPI.facebookCreateUser");
        StringBodyOutput tokenOutput = new StringBodyOutput("text/plain", token);
        Call<Account> call = RestClient.getAccountCalls().facebookCreateUser(clientId, DMSCompanyId, tokenOutput);
        call.enqueue(callback);
    }

    public static void addVehicleByVIN(String accountId, String vin, ResponseListener<Void> listener) {
        Callback<Void> callback = new NetworkCallback<>(listener, "AccountAPI.addVehicleByVIN");
        // The middle argument is fixed to an empty string, so callers can supply only the account
        // id and VIN.
        Call<Void> call = RestClient.getAccountCalls().addVehicleByVIN(accountId, "", vin);
        call.enqueue(callback);
    }

    /**
     * The registered Device is sent as the body, and the reply is typed as a Device as well.
     */
    public static void registerDevice(String accountId, Device device, ResponseListener<Device> listener) {
        Callback<Device> callback = new NetworkCallback<>(listener, "AccountAPI.registerDevice");
        Call<Device> call = RestClient.getAccountCalls().registerDevice(accountId, device);
        call.enqueue(callback);
    }

    public static void updatePreferences(String accountId, String deviceId, Boolean transactional, Boolean reminder, Boolean promotional, ResponseListener<Void> listener) {
        Callback<Void> callback = new NetworkCallback<>(listener, "AccountAPI.updatePreferences");
        // The three flags are boxed Booleans forwarded as given, so a null flag reaches the call
        // unchanged; the trailing argument is fixed to an empty string.
        Call<Void> call = RestClient.getAccountCalls().updatePreferences(accountId, deviceId, transactional, reminder, promotional, "");
        call.enqueue(callback);
    }

    /**
     * Preferences are read back as a Device for the given account and device id, the same type
     * that registerDevice sends.
     */
    public static void getPreferences(String accountId, String deviceId, ResponseListener<Device> listener) {
        Callback<Device> callback = new NetworkCallback<>(listener, "AccountAPI.getPreferences");
        Call<Device> call = RestClient.getAccountCalls().getPreferences(accountId, deviceId);
        call.enqueue(callback);
    }

    public static void getWorkOrders(String accountId, ResponseListener<ArrayList<WorkOrder>> listener) {
        Callback<ArrayList<WorkOrder>> callback = new NetworkCallback<>(listener, "AccountAPI.getWorkOrders");
        Call<ArrayList<WorkOrder>> call = RestClient.getAccountCalls().getWorkOrders(accountId);
        call.enqueue(callback);
    }

    public static void getAccountProfile(String accountId, ResponseListener<AccountProfile> listener) {
        Callback<AccountProfile> callback = new NetworkCallback<>(listener, "AccountAPI.getAccountProfile");
        Call<AccountProfile> call = RestClient.getAccountCalls().getAccountProfile(accountId);
        call.enqueue(callback);
    }

    /**
     * The body is the narrower AccountProfileUpdate, but the listener receives a full
     * AccountProfile as the server returns it.
     */
    public static void updateAccountProfile(String accountId, AccountProfileUpdate profile, ResponseListener<AccountProfile> listener) {
        Callback<AccountProfile> callback = new NetworkCallback<>(listener, "AccountAPI.updateAccountProfile");
        Call<AccountProfile> call = RestClient.getAccountCalls().updateAccountProfile(accountId, profile);
        call.enqueue(callback);
    }

    /**
     * clientId and DMSCompanyId are boxed Integers passed straight through, so null is not
     * rejected at this layer.
     */
    public static void sendEmailForPasswordReset(String email, Integer clientId, Integer DMSCompanyId, ResponseListener<Void> listener) {
        Callback<Void> callback = new NetworkCallback<>(listener, "AccountAPI.sendEmailForPasswordReset");
        Call<Void> call = RestClient.getAccountCalls().sendEmailForPasswordReset(email, clientId, DMSCompanyId);
        call.enqueue(callback);
    }

    /*
        CreateUserAndValidate
        This method creates and returns an account, it also sets up the validation id the user
        can use to validate their account.
     */
    public static void createAndValidate(AccountProfile accountProfile, ResponseListener<Account> listener) {
        Callback<Account> callback = new NetworkCallback<>(listener, "AccountAPI.createAndValidate");
        Call<Account> call = RestClient.getAccountCalls().createAndValidate(accountProfile);
        call.enqueue(callback);
    }

    /*
        ValidateFromId
        This method only sends an id to validate against to prove a user is who they say they are
     */
    public static void validateFromId(AccountValidation validation, ResponseListener<Void> listener) {
        Callback<Void> callback = new NetworkCallback<>(listener, "AccountAPI.validateFromId");
        Call<Void> call = RestClient.getAccountCalls().validateFromId(validation);
        call.enqueue(callback);
    }

    @Deprecated
    public static void createUser(AccountProfile profile, Callback<Account> callback) {
        // Reassigns the parameter to a DefaultCallback that wraps the caller's callback, so
        // enqueue goes through the wrapper. Every other deprecated overload here does the same,
        // except facebookLoginUser, which builds an anonymous subclass instead.
        callback = new DefaultCallback<>(callback, "AccountAPI.createUser");
        Call<Account> call = RestClient.getAccountCalls().createUser(profile);
        call.enqueue(callback);
    }

    @Deprecated
    public static void loginUser(String client, int DMSCompanyId, int authType, String token, Callback<TokenSet> callback) {
        callback = new DefaultCallback<>(callback, "AccountAPI.loginUser");
        StringBodyOutput tokenOutput = new StringBodyOutput("text/plain", token);
        Call<TokenSet> call = RestClient.getAccountCalls().loginUser(client, DMSCompanyId, authType, tokenOutput);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getOwnedVehicles(String accountId, Callback<ArrayList<Vehicle>> callback) {
        callback = new DefaultCallback<>(callback, "AccountAPI.getOwnedVehicles");
        Call<ArrayList<Vehicle>> call = RestClient.getAccountCalls().getOwnedVehicles(accountId);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getUnverifiedVehicles(String accountId, Callback<ArrayList<Vehicle>> callback) {
        callback = new DefaultCallback<>(callback, "AccountAPI.getUnverifiedVehicles");
        Call<ArrayList<Vehicle>> call = RestClient.getAccountCalls().getUnverifiedVehicles(accountId);
        call.enqueue(callback);
    }

    @Deprecated
    public static void facebookLoginUser(int clientId, int DMSCompanyId, String token, final Callback<ResponseBody> callback) {
        // Mirrors the listener version using Retrofit's Response: the body is buffered and a clone
        // is read so it stays readable, the token is saved, and only then does the wrapper's
        // onSuccess run.
        Callback<ResponseBody> facebookCallback = new DefaultCallback<ResponseBody>(callback, "AccountAPI.facebookLoginUser") {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    response.body().source().request(Long.MAX_VALUE);
                    String token = response.body().source().buffer().clone().readUtf8();
                    TokenSet tokenSet = new TokenSet();
                    tokenSet.setToken(token);
                    PreferencesManager.saveBackboneTokenSet(tokenSet);
                    super.onSuccess(call, response);

                } catch (IOException e) {
                    LogU.e(TAG, new Exception("ERROR AccountAPI.facebookLoginUser: IOException", e));
                    // A read failure goes straight to the caller's raw callback, bypassing the
                    // DefaultCallback wrapper, and onSuccess is not forwarded.
                    callback.onFailure(call, e);
                }
            }
        };
        StringBodyOutput tokenOutput = new StringBodyOutput("text/plain", token);
        Call<ResponseBody> call = RestClient.getAccountCalls().facebookLoginUser(clientId, DMSCompanyId, TokenType.LONG, tokenOutput);
        call.enqueue(facebookCallback);
    }

    @Deprecated
    public static void facebookCreateUser(int clientId, int DMSCompanyId, String token, Callback<Account> callback) {
        callback = new DefaultCallback<>(callback, "AccountAPI.facebookCreateUser");
        StringBodyOutput tokenOutput = new StringBodyOutput("text/plain", token);
        Call<Account> call = RestClient.getAccountCalls().facebookCreateUser(clientId, DMSCompanyId, tokenOutput);
        call.enqueue(callback);
    }

    @Deprecated
    public static void addVehicleByVIN(String accountId, String vin, Callback<Void> callback) {
        callback = new DefaultCallback<>(callback, "AccountAPI.addVehicleByVIN");
        Call<Void> call = RestClient.getAccountCalls().addVehicleByVIN(accountId, "", vin);
        call.enqueue(callback);
    }

    @Deprecated
    public static void registerDevice(String accountId, Device device, Callback<Device> callback) {
        callback = new DefaultCallback<>(callback, "AccountAPI.registerDevice");
        Call<Device> call = RestClient.getAccountCalls().registerDevice(accountId, device);
        call.enqueue(callback);
    }

    @Deprecated
    public static void updatePreferences(String accountId, String deviceId, Boolean transactional, Boolean reminder, Boolean promotional, Callback<Void> callback) {
        callback = new DefaultCallback<>(callback, "AccountAPI.updatePreferences");
        Call<Void> call = RestClient.getAccountCalls().updatePreferences(accountId, deviceId, transactional, reminder, promotional, "");
        call.enqueue(callback);
    }

    @Deprecated
    public static void getPreferences(String accountId, String deviceId, Callback<Device> callback) {
        callback = new DefaultCallback<>(callback, "AccountAPI.getPreferences");
        Call<Device> call = RestClient.getAccountCalls().getPreferences(accountId, deviceId);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getWorkOrders(String accountId, Callback<ArrayList<WorkOrder>> callback) {
        callback = new DefaultCallback<>(callback, "AccountAPI.getWorkOrders");
        Call<ArrayList<WorkOrder>> call = RestClient.getAccountCalls().getWorkOrders(accountId);
        call.enqueue(callback);
    }

    @Deprecated
    public static void getAccountProfile(String accountId, Callback<AccountProfile> callback) {
        callback = new DefaultCallback<>(callback, "AccountAPI.getAccountProfile");
        Call<AccountProfile> call = RestClient.getAccountCalls().getAccountProfile(accountId);
        call.enqueue(callback);
    }

    @Deprecated
    public static void updateAccountProfile(String accountId, AccountProfileUpdate profile, Callback<AccountProfile> callback) {
        callback = new DefaultCallback<>(callback, "AccountAPI.updateAccountProfile");
        Call<AccountProfile> call = RestClient.getAccountCalls().updateAccountProfile(accountId, profile);
        call.enqueue(callback);
    }

    @Deprecated
    public static void sendEmailForPasswordReset(String email, Integer clientId, Integer DMSCompanyId, Callback<Void> callback) {
        callback = new DefaultCallback<>(callback, "AccountAPI.sendEmailForPasswordReset");
        Call<Void> call = RestClient.getAccountCalls().sendEmailForPasswordReset(email, clientId, DMSCompanyId);
        call.enqueue(callback);
    }
}
