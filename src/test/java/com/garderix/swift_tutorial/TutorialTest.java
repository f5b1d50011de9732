/*
 * Exercises TutorialsList, MainActivity and the screen fragments under Robolectric. COURSE gives
 * the expected fragment names, where entry i must match MainActivity.SCREENS index i. The helpers
 * open MainActivity at a chosen place by writing KEY_SCREEN before building it. They read the
 * fragment in R.id.container, click views by id, and run the main looper so that fragment commits
 * and click effects land before each assertion. The tests cover section order, opening a topic,
 * walking Next and Prev across the whole course, Back, Copy, the shown sample output and the
 * Finish link.
 */
package com.garderix.swift_tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The app's jobs, through the real list, host activity and screens. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    /** The course order of PROJECT.md, as package.class under com.garderix.swift_tutorial. */
    private static final String[] COURSE = (""
            + "Concepts.Keywords Concepts.Identifiers Concepts.Comments Concepts.Literals "
            + "Concepts.Constants Concepts.Variables Concepts.DataTypes Concepts.Operators "
            + "Concepts.InputOutput Concepts.ControlStatements "
            + "DataTypes.Int DataTypes.Float DataTypes.Bool DataTypes.Char DataTypes.String "
            + "DataTypes.Array "
            + "Operators.Arithmetic Operators.Assignment Operators.Comparison Operators.Logical "
            + "Operators.Bitwise "
            + "Selection.If Selection.IfElse Selection.ElseIfLadder Selection.NestedIf "
            + "Selection.Switch Selection.Guard "
            + "Iteration.ForIn Iteration.While Iteration.RepeatWhile Iteration.NestedLoop "
            + "OtherResources.Break OtherResources.Continue OtherResources.Fallthrough "
            + "Functions.Functions Functions.PassingValues Functions.ReturnValue "
            + "Functions.RecursiveFunctions "
            + "Arrays.Arrays Arrays.ArrayTypes Arrays.OneDimensional Arrays.TwoDimensional "
            + "Strings.Strings Strings.MultiLineStrings Strings.StringMethods Strings.append "
            + "Strings.charactercount Strings.components Strings.hasPrefix Strings.hasSuffix "
            + "Strings.insert Strings.isEmpty Strings.lowercased Strings.range Strings.remove "
            + "Strings.substring Strings.uppercased "
            + "Math.Math Math.abs Math.acos Math.asin Math.atan Math.cos Math.exp Math.log "
            + "Math.log10 Math.max Math.min Math.pow Math.round Math.sin Math.sqrt Math.tan "
            + "OOPs.OOPs OOPs.ObjectClass OOPs.Classes OOPs.Objects OOPs.Structures OOPs.Enum "
            + "OOPs.Initialize OOPs.Deinitialize OOPs.Inheritance OOPs.Polymorphism "
            + "Collection.Sets Collection.Dictionary Collection.Closure Collection.TypeAlias")
            .split(" ");

    /**
     * Fragment commits and click work are queued on the main looper. Without running it, shown()
     * would still return the previous screen.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens MainActivity as the list does, on the given place. */
    private static MainActivity open(int group, int child, int screen) {
        // This is written before the activity is built because MainActivity.onCreate reads it.
        TutorialsList.KEY_SCREEN = new int[]{group, child, screen};
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String name(Fragment fragment) {
        // The package prefix is cut off so the name matches COURSE, for example
        // com.garderix.swift_tutorial.DataTypes.Int becomes DataTypes.Int.
        return fragment.getClass().getName().substring("com.garderix.swift_tutorial.".length());
    }

    private static void click(MainActivity activity, int id) {
        // requireView throws if the shown fragment has no view, and the idle afterwards lets the
        // click's effects finish.
        shown(activity).requireView().findViewById(id).performClick();
        idle();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) shown(activity).requireView().findViewById(id)).getText().toString();
    }

    private static TutorialsList launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This checks that the manifest's launcher is the list and not the host activity.
        assertEquals(TutorialsList.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TutorialsList.class, intent).setup().get();
    }

    @Test
    public void startShowsTheSectionsInCourseOrder() {
        TutorialsList list = launch();
        ExpandableListView view = (ExpandableListView) shadowOf(list).getContentView();
        List<String> sections = new ArrayList<>();
        for (int i = 0; i < view.getExpandableListAdapter().getGroupCount(); i++) {
            // Passing a null convertView makes the adapter build a fresh row to read the title
            // from.
            TextView title = (TextView) view.getExpandableListAdapter().getGroupView(i, false, null, view);
            sections.add(title.getText().toString());
        }
        assertEquals("[Concepts, Data Types, Operators, Selection, Iteration, Other Resources, "
                + "Functions, Arrays, Strings, Math, OOPs, Collection]", sections.toString());
    }

    @Test
    public void tappingATopicOpensItsScreen() {
        TutorialsList list = launch();
        ExpandableListView view = (ExpandableListView) shadowOf(list).getContentView();
        // The group is expanded first so its children have flat positions to click.
        view.expandGroup(1);
        int position = view.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0));
        // A click at a child's flat position goes to the list's OnChildClickListener, just as a
        // tap would.
        view.performItemClick(null, position, 0);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Ten Concepts topics come before Data Types, so its first topic is screen 10.
        assertEquals("[1, 0, 10]", java.util.Arrays.toString(TutorialsList.KEY_SCREEN));

        // The activity is built from the intent the list actually started, as the system would do.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertEquals("DataTypes.Int", name(shown(activity)));
        assertTrue(text(activity, R.id.for1).contains("var <Variable>:Int"));
        assertTrue(text(activity, R.id.editor).contains("var X1:Int"));
        assertTrue(text(activity, R.id.output).contains("Value of X3 = 100"));
    }

    @Test
    public void nextWalksTheWholeCourse() {
        MainActivity activity = open(0, 0, 0);
        assertEquals(COURSE[0], name(shown(activity)));
        // Each Next must show the next COURSE entry and leave KEY_SCREEN[2] equal to the new
        // index.
        for (int screen = 1; screen < COURSE.length; screen++) {
            click(activity, R.id.n);
            assertEquals("after Next from " + COURSE[screen - 1], COURSE[screen], name(shown(activity)));
            assertEquals(screen, TutorialsList.KEY_SCREEN[2]);
        }
    }

    @Test
    public void prevWalksBackToTheListAcrossSections() {
        // Index 85 is Collection.Closure, child 2 of group 11. Stepping Prev from there must pass
        // back through every section down to screen 0.
        MainActivity activity = open(11, 2, 85);
        for (int screen = 84; screen >= 0; screen--) {
            click(activity, R.id.p);
            assertEquals("after Prev from " + COURSE[screen + 1], COURSE[screen], name(shown(activity)));
        }
        assertFalse(activity.isFinishing());
        // One more Prev from screen 0 asks for index -1, which finishes the activity.
        click(activity, R.id.p);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterNextReturnsToTheList() {
        MainActivity activity = open(1, 0, 10);
        click(activity, R.id.n);
        // No screen change went onto a back stack, so Back after Next finishes the activity rather
        // than returning to DataTypes.Int.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void copyPutsTheShownSampleOnTheClipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        List<String> wrong = new ArrayList<>();
        MainActivity activity = open(0, 0, 0);
        for (int screen = 0; screen < COURSE.length; screen++) {
            // FragmentList uses only its last argument, so the group and child values here do not
            // matter.
            activity.FragmentList(0, screen, screen);
            idle();
            // Screens without a copy button are skipped.
            if (shown(activity).requireView().findViewById(R.id.copy) == null) {
                continue;
            }
            // Old toasts are cleared so the check below sees only this click's toast.
            ShadowToast.reset();
            click(activity, R.id.copy);
            String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            // Mismatches are collected instead of failing at the first one, so the final assertion
            // names every wrong screen.
            if (!copied.equals(text(activity, R.id.editor))) {
                wrong.add(COURSE[screen]);
            }
            assertEquals("Code Copied to Clipboard", ShadowToast.getTextOfLatestToast());
        }
        assertEquals("[]", wrong.toString());
    }

    @Test
    public void shownOutputIsWhatTheSamplePrints() {
        String[][] screens = {
                // screen, a line of its sample, the output shown
                {"Math.asin", "var x = asin(num1)", "Output : Arc Sine : 1.5707963267949\n"
                        + "Output : Arc Sine : 0.523598775598299\nOutput : Arc Sine : -1.5707963267949"},
                {"DataTypes.String", "print(\"Value of X = \", X)", "Output : Value of X = Hello World"},
                {"OOPs.Enum", "case .Airforce:\n      print(\"Airforce\")", "Output : Airforce"},
                {"OtherResources.Break", "print (\"ABC Value is \" , abc)", "Output : ABC Value is 9\n"
                        + "Output : ABC Value is 8\nOutput : ABC Value is 7\nOutput : ABC Value is 6"},
                {"OtherResources.Continue", "while abc > 0", "Output : ABC Value is 9\n"
                        + "Output : ABC Value is 8\nOutput : ABC Value is 7\nOutput : ABC Value is 5\n"
                        + "Output : ABC Value is 4\nOutput : ABC Value is 3\nOutput : ABC Value is 2\n"
                        + "Output : ABC Value is 1\nOutput : ABC Value is 0"},
                {"Strings.substring", "print(to)\n   print(from)\n   print(with)",
                        "Output : 7\nOutput : Demo\nOutput : Example"},
        };
        MainActivity activity = open(0, 0, 0);
        for (String[] screen : screens) {
            int index = java.util.Arrays.asList(COURSE).indexOf(screen[0]);
            activity.FragmentList(0, index, index);
            idle();
            assertTrue(screen[0], text(activity, R.id.editor).contains(screen[1]));
            // The whole output text must match exactly, not just contain the expected lines.
            assertEquals(screen[0], screen[2], text(activity, R.id.output));
        }
    }

    @Test
    public void finishOpensTheTutorialPage() {
        // Index 86 is Collection.TypeAlias, the last screen, which holds the Finish button.
        MainActivity activity = open(11, 3, 86);
        click(activity, R.id.finish);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Finish must start a view intent for the course's web page.
        assertEquals(Uri.parse("https://www.tutorial-site.example/index.php"), intent.getData());
    }
}
