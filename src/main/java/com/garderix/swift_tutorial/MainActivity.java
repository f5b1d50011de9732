/*
 * Shows one course screen at a time in R.id.container, picking the fragment class by its index in
 * SCREENS. On a fresh start it shows the screen whose index TutorialsList.KEY_SCREEN last stored.
 * After that, any call to FragmentList swaps in another screen by index. An index outside SCREENS
 * finishes the activity instead. Because screens are replaced without a back stack, Back leaves
 * the activity rather than stepping through earlier screens.
 */
package com.garderix.swift_tutorial;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garderix.swift_tutorial.Arrays.*;
import com.garderix.swift_tutorial.Collection.*;
import com.garderix.swift_tutorial.Concepts.*;
import com.garderix.swift_tutorial.DataTypes.Float;
import com.garderix.swift_tutorial.DataTypes.*;
import com.garderix.swift_tutorial.Functions.*;
import com.garderix.swift_tutorial.Iteration.*;
import com.garderix.swift_tutorial.Math.Math;
import com.garderix.swift_tutorial.Math.*;
import com.garderix.swift_tutorial.OOPs.Enum;
import com.garderix.swift_tutorial.OOPs.*;
import com.garderix.swift_tutorial.Operators.*;
import com.garderix.swift_tutorial.OtherResources.*;
import com.garderix.swift_tutorial.Selection.*;
import com.garderix.swift_tutorial.Strings.*;

/**
 * Hosts the tutorial screens, one at a time. Back returns to the list.
 */
public class MainActivity extends FragmentActivity {

    /** The screens in course order: a screen's place here is TutorialsList.KEY_SCREEN[2]. */
    private static final Class<?>[] SCREENS = {
            Keywords.class, Identifiers.class, Comments.class, Literals.class, Constants.class,
            Variables.class, DataTypes.class, Operators.class, InputOutput.class,
            ControlStatements.class,
            Int.class, Float.class, Bool.class, Char.class,
            com.garderix.swift_tutorial.DataTypes.String.class, Array.class,
            Arithmetic.class, Assignment.class, Comparison.class, Logical.class, Bitwise.class,
            If.class, IfElse.class, ElseIfLadder.class, NestedIf.class, Switch.class, Guard.class,
            ForIn.class, While.class, RepeatWhile.class, NestedLoop.class,
            Break.class, Continue.class, Fallthrough.class,
            Functions.class, PassingValues.class, ReturnValue.class, RecursiveFunctions.class,
            Arrays.class, ArrayTypes.class, OneDimensional.class, TwoDimensional.class,
            Strings.class, MultiLineStrings.class, StringMethods.class, append.class,
            charactercount.class, components.class, hasPrefix.class, hasSuffix.class,
            insert.class, isEmpty.class, lowercased.class, range.class, remove.class,
            substring.class, uppercased.class,
            Math.class, abs.class, acos.class, asin.class, atan.class, cos.class, exp.class,
            log.class, log10.class, max.class, min.class, pow.class, round.class, sin.class,
            sqrt.class, tan.class,
            OOPs.class, ObjectClass.class, Classes.class, Objects.class, Structures.class,
            Enum.class, Initialize.class, Deinitialize.class, Inheritance.class,
            Polymorphism.class,
            Sets.class, Dictionary.class, Closure.class, TypeAlias.class,
    };

    /**
     * The index read here must have been set before this activity starts, as TutorialsList does on
     * a tap. If nothing set it, the array's default zeros pick screen 0, Keywords.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The fragment manager restores the shown fragment itself after recreation, such as on
        // rotation. Replacing it again would throw away that restored screen and reload the place
        // stored in KEY_SCREEN.
        if (savedInstanceState == null) {
            // Only the third value chooses the screen here. The group and child values are passed
            // along but not used by FragmentList.
            FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1],
                    TutorialsList.KEY_SCREEN[2]);
        }
    }

    /**
     * Shows the screen-th screen of the course; group and child are the list's place of it. A
     * screen outside the course (Prev on the first one) closes this activity, back to the list.
     */
    @SuppressWarnings("unchecked")
    public void FragmentList(int group, int child, int screen) {
        // SCREENS holds 87 classes, so valid indices run from 0 to 86. For example, Prev on screen
        // 0 asks for -1 and Next on screen 86 asks for 87, and both land here.
        if (screen < 0 || screen >= SCREENS.length) {
            // Nothing is shown after finishing, so the code must return before the transaction
            // below.
            finish();
            return;
        }
        // Every SCREENS entry must be a Fragment subclass, because the fragment manager creates it
        // from the class with null arguments. The commit runs later on the main thread, so the new
        // screen is not in the container right after this call. No addToBackStack is used, so each
        // screen simply replaces the last.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, (Class<? extends Fragment>) SCREENS[screen], null)
                .commit();
    }
}
