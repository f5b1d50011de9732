/*
 * Builds a tutorial page about Swift print and readLine. It shows a sample program, two syntax
 * panels, a sample run and a copy button, plus previous/next buttons. onCreateView inflates the
 * layout, fills four text views with fixed strings and registers three click listeners. The
 * navigation listeners step entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN array by
 * one and then let MainActivity.FragmentList pick the page from all three entries.
 */
package com.garderix.swift_tutorial.Concepts;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class InputOutput extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView= inflater.inflate(R.layout.conc_input_output, container, false);
        Button NBT=rootView.findViewById(R.id.n);
        Button PBT=rootView.findViewById(R.id.p);
        ImageButton copy=rootView.findViewById(R.id.copy);
        TextView editor=rootView.findViewById(R.id.editor);
        TextView for1=rootView.findViewById(R.id.for1);
        TextView for2=rootView.findViewById(R.id.for2);
        TextView output=rootView.findViewById(R.id.output);

        // The Java escape \\( puts a backslash on screen, so the second print reads \(x), Swift
        // string interpolation. That is why the output panel shows "Value of X is 12" for x = 12.
        editor.setText("   import Swift\n" +
                "\n" +
                "   var x = 12;\n" +
                "\n" +
                "   print(\"Hello World\")   // Prints Hello World\n" +
                "\n" +
                "   print(\"Value of X is \\(x)\")   // Prints The Value of X\n" +
                "\n" +
                "   print(\"Enter a value\")\n" +
                "\n" +
                "   var y = readLine()   // Accepts a value from the user and stores it in the Variable y\n" +
                "\n" +
                "   print(\"Value of Y is \",y);");

        // for1 gives the general forms, with angle-bracket placeholders. for2 fills them with
        // concrete values, and its text is set as is with no HTML parsing.
        for1.setText("print(<YOUR_TEXT>)\n" +
                "var <Variable> = readLine()");

        for2.setText("print(\"Swift\")\n" +
                "var InputText = readLine()");

        // The Input line shows 15 as an example of what a user types at readLine, and the last
        // Output line echoes that same value. The b tags become bold labels and each br starts a
        // new line.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World<br>" +
                "<b>Output : </b>Value of X is 12<br>" +
                "<b>Output : </b>Enter a Value<br>" +
                "<b>Input : </b>15<br>" +
                "<b>Output : </b>Value of Y is 15"));

        // The copied text is a duplicate of the editor literal, including the escaped
        // interpolation, so the two strings have to be changed together to keep the clipboard
        // matching the screen.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n" +
                        "\n" +
                        "   var x = 12;\n" +
                        "\n" +
                        "   print(\"Hello World\")   // Prints Hello World\n" +
                        "\n" +
                        "   print(\"Value of X is \\(x)\")   // Prints The Value of X\n" +
                        "\n" +
                        "   print(\"Enter a value\")\n" +
                        "\n" +
                        "   var y = readLine()   // Accepts a value from the user and stores it in the Variable y\n" +
                        "\n" +
                        "   print(\"Value of Y is \",y);");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Both entries are decremented before the call so FragmentList gets the new pair: 6 and 11
        // become 5 and 10. The cast requires the host to be a MainActivity.
        PBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Both entries are incremented first: 6 and 11 become 7 and 12, and entry 0 goes through
        // unchanged.
        NBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
