/*
 * Shows the tutorial page on Swift arrays in general. The page holds a sample that builds a
 * ten-element array and prints each element by index, a fixed block of the expected console lines,
 * a syntax template, an example, and three buttons. Copy puts the sample on the clipboard.
 * Previous and next adjust the shared TutorialsList.KEY_SCREEN counters and pass all three values
 * to MainActivity.FragmentList to move to another page. The output text is written out by hand
 * rather than computed, so it must be edited together with the sample array.
 */
package com.garderix.swift_tutorial.Arrays;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.swift_tutorial.MainActivity;
import com.garderix.swift_tutorial.R;
import com.garderix.swift_tutorial.TutorialsList;

public class Arrays extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.arrays, container, false);
        Button Next = rootView.findViewById(R.id.n);
        Button Prev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // Html.fromHtml turns each <b> pair into a bold "Output : " label and each <br> into a
        // line break, giving ten lines. Each value is the element the sample reads; for example,
        // num[2] is the third literal, 7, shown as "3rd Number : 7".
        output.setText(Html.fromHtml("<b>Output : </b>1st Number : 1<br>" +
                "<b>Output : </b>2nd Number : 5<br>" +
                "<b>Output : </b>3rd Number : 7<br>" +
                "<b>Output : </b>4th Number : 2<br>" +
                "<b>Output : </b>5th Number : 3<br>" +
                "<b>Output : </b>6th Number : 8<br>" +
                "<b>Output : </b>7th Number : 4<br>" +
                "<b>Output : </b>8th Number : 9<br>" +
                "<b>Output : </b>9th Number : 6<br>" +
                "<b>Output : </b>10th Number : 0"));

        // Swift indexes from zero, so the ten print calls read num[0] through num[9] for the 1st
        // through 10th numbers.
        editor.setText("   import Swift" + "\n\n" +
                "      var num = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0]" + "\n\n" +
                "      print(\"1st Number : \", num[0])" + "\n" +
                "      print(\"2nd Number : \", num[1])" + "\n" +
                "      print(\"3rd Number : \", num[2])" + "\n" +
                "      print(\"4th Number : \", num[3])" + "\n" +
                "      print(\"5th Number : \", num[4])" + "\n" +
                "      print(\"6th Number : \", num[5])" + "\n" +
                "      print(\"7th Number : \", num[6])" + "\n" +
                "      print(\"8th Number : \", num[7])" + "\n" +
                "      print(\"9th Number : \", num[8])" + "\n" +
                "      print(\"10th Number : \", num[9])" + "\n");

        // Template for a one-dimensional and a two-dimensional literal; for2 below gives a
        // concrete instance of each form.
        for1.setText("var <ArrayName = [<Value> , <Value>]" + "\n" +
                "var <ArrayName =" + "\n" +
                "[[<Value> , <Value>] , [<Value> , <Value>]]");

        for2.setText("var Sports = [10, 20, 25]" + "\n" +
                "var numList = [[2,4] , [3,9]]");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The clipboard text repeats the editor sample character for character; changing
                // one string without the other would make the copied code differ from what is
                // shown.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label","   import Swift" + "\n\n" +
                        "      var num = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0]" + "\n\n" +
                        "      print(\"1st Number : \", num[0])" + "\n" +
                        "      print(\"2nd Number : \", num[1])" + "\n" +
                        "      print(\"3rd Number : \", num[2])" + "\n" +
                        "      print(\"4th Number : \", num[3])" + "\n" +
                        "      print(\"5th Number : \", num[4])" + "\n" +
                        "      print(\"6th Number : \", num[5])" + "\n" +
                        "      print(\"7th Number : \", num[6])" + "\n" +
                        "      print(\"8th Number : \", num[7])" + "\n" +
                        "      print(\"9th Number : \", num[8])" + "\n" +
                        "      print(\"10th Number : \", num[9])" + "\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }
        });

        // Decrements indices 1 and 2 of the shared array by one and leaves index 0 as it is. It
        // then asks the host activity, which must be a MainActivity, to show the page for the new
        // triple.
        Prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1] -=1;
                TutorialsList.KEY_SCREEN[2] -=1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] ,TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Same as the previous handler but increments both indices, so pressing Next and then Prev
        // returns the shared array to its earlier values.
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1] +=1;
                TutorialsList.KEY_SCREEN[2] +=1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] ,TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
