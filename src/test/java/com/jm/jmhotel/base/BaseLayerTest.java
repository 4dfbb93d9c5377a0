/*
 * Exercises the app's network, storage and event layers together under Robolectric, with
 * StandIn.server() run before each test. requestRemind sends a GET to the Remind endpoint through
 * OkGo with a JsonCallback and blocks until one of the callbacks has recorded its response, so
 * each test asserts on a finished response. Each network test first stores a signed-in User under
 * the "user" key through AppDbHelper, and the token check depends on that stored value. The second
 * test also listens on EventBusSS for the login redirect posted while the request fails.
 */
package com.jm.jmhotel.base;

import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.ApiException;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.bean.Remind;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.manager.EventBusSS;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {

    @Before
    public void setUp() {
        StandIn.server();
    }

    /**
     * The callback records the single response in a list that it captures. Waiting until that list
     * is non-empty turns the asynchronous execute into a blocking call, and answers.get(0) then
     * returns whichever of success or error arrived first.
     */
    private Response<HttpResult<Remind>> requestRemind(String hotelUuid) throws Exception {
        final List<Response<HttpResult<Remind>>> answers = new ArrayList<>();
        OkGo.<HttpResult<Remind>>get(Constant.BASE_URL + "v1/app/Remind")
                .params("hotel_uuid", hotelUuid)
                .execute(new JsonCallback<HttpResult<Remind>>(null) {
                    @Override
                    public void onSuccess(Response<HttpResult<Remind>> response) {
                        answers.add(response);
                    }

                    @Override
                    public void onError(Response<HttpResult<Remind>> response) {
                        // super.onError runs first, so JsonCallback's own error handling has
                        // finished before the response is recorded and the wait in requestRemind
                        // ends.
                        super.onError(response);
                        answers.add(response);
                    }
                });
        StandIn.waitFor(() -> !answers.isEmpty());
        return answers.get(0);
    }

    @Test
    public void storedTokenIsSentAndResultArrives() throws Exception {
        User user = StandIn.login("12360000007");
        // The user is stored before the request so the request can find its token, as the test
        // name states. The first hotel in the user's list supplies the hotel_uuid.
        AppDbHelper.init().putObj("user", user);

        Response<HttpResult<Remind>> answer = requestRemind(user.staff_info.hotel_list.get(0).hotel_uuid);

        assertNull(answer.getException());
        assertNotNull(answer.body().result);
    }

    @Test
    public void unknownTokenArrivesAsApiExceptionAndSendsUserToLogin() throws Exception {
        User user = StandIn.login("12360000007");
        // A token the server does not know makes the request fail with the unauthorized code
        // checked below.
        user.staff_access_token.token = "expired";
        AppDbHelper.init().putObj("user", user);
        final List<String> posted = new ArrayList<>();
        // Subscribing before the request lets a String posted during the error callback land in
        // posted. Unsubscribing right after the request stops this test object from receiving
        // events from later tests.
        EventBusSS.getInstance().subscribe(this, String.class, posted::add);

        Response<HttpResult<Remind>> answer = requestRemind(user.staff_info.hotel_list.get(0).hotel_uuid);
        EventBusSS.getInstance().unsubscribe(this);

        assertTrue(answer.getException() instanceof ApiException);
        assertEquals(JsonCallback.CODE_UNAUTHORIZED, ((ApiException) answer.getException()).exceptionCode);
        assertTrue(posted.contains("goToLoginActivity"));
    }

    @Test
    public void storedUserComesBackAsAStoredCopy() throws Exception {
        User user = StandIn.login("12360000006");
        AppDbHelper.init().putObj("user", user);

        User stored = (User) AppDbHelper.init().getObj("user");

        // assertNotSame shows that getObj returns a different object from the one put in, while
        // the field checks show the mobile and the token survive the round trip. After del, getObj
        // returns null for that key.
        assertNotSame(user, stored);
        assertEquals(user.staff_info.staff_mobile, stored.staff_info.staff_mobile);
        assertEquals(user.staff_access_token.token, stored.staff_access_token.token);
        AppDbHelper.init().del("user");
        assertNull(AppDbHelper.init().getObj("user"));
    }
}
