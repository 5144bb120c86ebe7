/*
 * Checks how EnvironmentConstants picks its addresses. The system property accountingapp.server,
 * read by initEnvironment, overrides all of them. switchEnvironment picks a stored environment,
 * which comes back once the property is cleared and initEnvironment runs again. UrlConstants'
 * model address follows the same choice.
 */
package com.dradato.accountingapp.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentConstantsTest {

    @After
    public void clearServer() {
        // The property lasts for the whole JVM; clearing it keeps it out of later tests.
        System.clearProperty("accountingapp.server");
    }

    @Test
    public void serverSettingPointsEveryAddressAtTheLocalServer() {
        // Given without a trailing slash, yet every address is expected to end in one.
        System.setProperty("accountingapp.server", "http://127.0.0.1:8080");
        EnvironmentConstants.initEnvironment();

        String[] addresses = {EnvironmentConstants.currentKeHttpsUrl, EnvironmentConstants.currentKeHttpUrl,
                EnvironmentConstants.currentIHttpsUrl, EnvironmentConstants.currentIHttpUrl,
                EnvironmentConstants.currentWwwHttpsUrl, EnvironmentConstants.currentMHttpsUrl,
                EnvironmentConstants.currentBijiUrl, EnvironmentConstants.currentSystemAdminUrl,
                EnvironmentConstants.currentBaikeUrl, EnvironmentConstants.SITE_API_HOST,
                EnvironmentConstants.APP_API_HOST, EnvironmentConstants.DATA_API_HOST,
                EnvironmentConstants.BASE_KE_URL, EnvironmentConstants.BASE_LOGIN_URL};
        for (String address : addresses) {
            assertEquals("http://127.0.0.1:8080/", address);
        }
        // A server setting leaves the environment switch enabled.
        assertTrue(EnvironmentConstants.isEnvironmentSwitchEnabled());
    }

    @Test
    public void thePhotoModelComesFromTheLocalServerInTheLocalEnvironmentOnly() {
        System.setProperty("accountingapp.server", "http://127.0.0.1:8080/");
        EnvironmentConstants.initEnvironment();
        assertEquals("http://127.0.0.1:8080/202303/hrnet_w18.nb", UrlConstants.INSTANCE.getModelUrl());

        System.clearProperty("accountingapp.server");
        // With no property set, environment 0 gives the model's remote address instead of the
        // local one.
        EnvironmentConstants.switchEnvironment(0);
        assertEquals("https://att.example/202303/hrnet_w18.nb", UrlConstants.INSTANCE.getModelUrl());
    }

    @Test
    public void switchedEnvironmentIsStoredButTheServerSettingWins() {
        EnvironmentConstants.switchEnvironment(0);
        // Environment 0 turns the switch off.
        assertFalse(EnvironmentConstants.isEnvironmentSwitchEnabled());
        EnvironmentConstants.switchEnvironment(1);
        // Records environment 1's address to compare against after the property is set and
        // cleared.
        String testApi = EnvironmentConstants.currentIHttpUrl;

        System.setProperty("accountingapp.server", "http://127.0.0.1:9000/");
        EnvironmentConstants.initEnvironment();
        assertEquals("http://127.0.0.1:9000/", EnvironmentConstants.currentIHttpUrl);

        System.clearProperty("accountingapp.server");
        EnvironmentConstants.initEnvironment();
        // After the property is cleared, initEnvironment brings back the stored environment 1, not
        // environment 0 or the local server.
        assertEquals(testApi, EnvironmentConstants.currentIHttpUrl);
        // A path under that environment's address counts as switchable.
        assertTrue(EnvironmentConstants.isSwitchableUrl(testApi + "api/login"));
    }
}
