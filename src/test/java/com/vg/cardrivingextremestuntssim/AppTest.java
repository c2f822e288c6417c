/*
 * Robolectric tests that check the built app's resources, launcher activity and manifest against
 * the packaged application. Each test reads the application context held in the field below, and
 * no test depends on another or on call order. The resource checks use reflection over the nested
 * classes of R, so they track whatever resources exist.
 */
package com.vg.cardrivingextremestuntssim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception
    {
        for (Class<?> type : R.class.getClasses())
        {
            for (Field field : type.getFields())
            {
                // For a field such as R.string.app_name, the expected name is
                // "<package>:string/app_name", so an id mapped to another name or type fails here.
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                    context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void adLayoutsHoldTheirViews() throws Exception
    {
        FrameLayout parent = new FrameLayout(context);
        for (Field layout : R.layout.class.getFields())
        {
            // Every layout is inflated into one parent so that the loop below can find views from
            // all layouts.
            LayoutInflater.from(context).inflate(layout.getInt(null), parent);
        }
        for (Field id : R.id.class.getFields())
        {
            // Any id declared in R.id but absent from every layout fails.
            assertNotNull(parent.findViewById(id.getInt(null)));
        }
    }

    @Test
    public void launcherStartsThePlayerActivity() throws Exception
    {
        var intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A missing launch intent throws here, as does a launcher class that is not an Activity.
        var type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        var activity = Robolectric.buildActivity(type, intent).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, activity.getApplicationInfo().theme);
    }

    @Test
    public void pushPermissionIsSignatureLevel() throws Exception
    {
        // getProtection returns only the base protection level, so added protection flags do not
        // affect the comparison.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
            context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
    }
}
