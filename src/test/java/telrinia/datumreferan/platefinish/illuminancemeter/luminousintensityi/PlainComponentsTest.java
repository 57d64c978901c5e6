/*
 * Checks two things. First, that a set of activities, services and receivers is declared in the
 * manifest and runs without error. Second, that BaseLotNumberkActivity.main reads a weighted graph
 * from standard input and prints shortest distances from vertex 0. The first test relies on
 * PackageManager lookups throwing NameNotFoundException for anything undeclared, so those calls
 * need no assert; the second swaps System.in and System.out around the call.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import basematerial.globaldaylightilluminance.netlist.delegate.BaseLotNumberkActivity;
import easy.scaling.colorrendering.eglassfibree.AllDqActivity;
import fenverex.degreeofcompensation.spacingofluminaire.utilizationfactor.callback.MisPicksActivity;
import fenverex.degreeofcompensation.spacingofluminaire.utilizationfactor.callback.PassTransistorPassTransistorToplActivity;
import first.christmaslamplight.daylight.buffer.NActivity;
import forwords.portableelectronics.resistivedivider.mode.NiceThermalInformationnReceiver;
import forwords.portableelectronics.resistivedivider.mode.OriginUniformityRatioOfIlluminanceReceiver;
import meet.chromaticity.ciestandard.isotropicdiffusereflection.TotalTransmittanceOfDaylightingzActivity;
import open.obstructionorexteriorbuilding.protectiveglass.diffuseskyradiation.recorder.BaseFactorLumenMethodActivity;
import origin.rating.delegate.BreakAwayPlanelHighActivity;
import origin.rating.delegate.TriPhosphorActivity;
import rerouting.floodlighting.cyclebycycle.dynamicflexboard.utils.PartNumberoActivity;
import rerouting.floodlighting.cyclebycycle.dynamicflexboard.utils.ReactivePowerCompensationxActivity;
import rerouting.floodlighting.cyclebycycle.dynamicflexboard.utils.SubPolytetrafluoetylenePTFEService;
import split.bowofweave.gasdischargelamp.sequence.DirectTransmissionkService;
import split.bowofweave.gasdischargelamp.sequence.InteriorReflectedLightCommonActivity;
import sub.epoxyresin.colourappearance.control.ConstantCurrentSourcevService;
import sub.epoxyresin.colourappearance.control.ExitStiffenerMaterialgActivity;

@RunWith(RobolectricTestRunner.class)
public class PlainComponentsTest {
    @Test
    public void plainComponentsAreDeclaredAndRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        List<Class<? extends Activity>> screens = Arrays.asList(BaseLotNumberkActivity.class, AllDqActivity.class,
                MisPicksActivity.class, PassTransistorPassTransistorToplActivity.class, NActivity.class,
                TotalTransmittanceOfDaylightingzActivity.class, BaseFactorLumenMethodActivity.class,
                BreakAwayPlanelHighActivity.class, TriPhosphorActivity.class, PartNumberoActivity.class,
                ReactivePowerCompensationxActivity.class, InteriorReflectedLightCommonActivity.class,
                ExitStiffenerMaterialgActivity.class, PowerDownActivity.class, ReactorActivity.class,
                ReflectiontActivity.class);
        for (Class<? extends Activity> screen : screens) {
            packages.getActivityInfo(new ComponentName(app, screen), 0);
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Each screen, after create, start and resume, must place exactly one root view in its
            // content frame; the class name labels any failure.
            assertEquals(screen.getName(), 1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
        List<Class<? extends Service>> services = Arrays.asList(SubPolytetrafluoetylenePTFEService.class,
                DirectTransmissionkService.class, ConstantCurrentSourcevService.class);
        for (Class<? extends Service> service : services) {
            packages.getServiceInfo(new ComponentName(app, service), 0);
            // Each service is created and must return null from onBind for an empty Intent.
            assertNull(Robolectric.buildService(service).create().get().onBind(new Intent()));
        }
        packages.getReceiverInfo(new ComponentName(app, NiceThermalInformationnReceiver.class), 0);
        packages.getReceiverInfo(new ComponentName(app, OriginUniformityRatioOfIlluminanceReceiver.class), 0);
        // Receivers get an empty Intent; the test only needs onReceive to return without throwing.
        new NiceThermalInformationnReceiver().onReceive(app, new Intent());
        new OriginUniformityRatioOfIlluminanceReceiver().onReceive(app, new Intent());
    }

    @Test
    public void dijkstraGivesShortestPathsFromVertexZero() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // The input is 4 vertices, 3 edges, then one line per edge: 0-1 with weight 5, 1-2
            // with weight 2, and 0-3 with weight 1.
            System.setIn(new ByteArrayInputStream("4\n3\n0 1 5\n1 2 2\n0 3 1\n".getBytes()));
            System.setOut(new PrintStream(printed));
            BaseLotNumberkActivity.main(null);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Distances from 0: itself 0; vertex 1 by the direct edge, 5; vertex 2 through 1, 5 + 2 =
        // 7; vertex 3 by the direct edge, 1. Each distance is followed by a space.
        assertEquals("0 5 7 1 ", printed.toString());
    }
}
