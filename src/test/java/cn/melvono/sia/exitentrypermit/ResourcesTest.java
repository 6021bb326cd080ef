package cn.melvono.sia.exitentrypermit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void numericIdsInTheCodeReachTheirResources() {
        // CertificateListActivity.getLayoutId() and the tv_title its binding looks up, both as numbers
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(2131427376, null);
        assertTrue(root.findViewById(2131297545) instanceof TextView);
        assertEquals(R.id.tv_title, 2131297545);
        assertEquals(31, RuntimeEnvironment.getApplication().getResources().getStringArray(2130903041).length);
    }
}
