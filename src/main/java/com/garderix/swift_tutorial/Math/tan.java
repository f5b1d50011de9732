/*
 * Shows the tangent tutorial page: a Swift sample that applies tan to three values, the three
 * printed results, and a syntax line with a short example. The copy listener places the sample
 * text on the clipboard and confirms with a toast. The p and n listeners step the static
 * TutorialsList.KEY_SCREEN entries 1 and 2 down or up together, then hand entries 0, 1 and 2 to
 * MainActivity.FragmentList.
 */
package com.garderix.swift_tutorial.Math;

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

public class tan extends Fragment { @Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Inflated without attaching, because the fragment manager adds the returned view to container
    // itself.
    final View rootView = inflater.inflate(R.layout.math_tan, container, false);

    Button n = rootView.findViewById(R.id.n);
    Button p = rootView.findViewById(R.id.p);
    final ImageButton copy = rootView.findViewById(R.id.copy);
    TextView editorTxt = rootView.findViewById(R.id.editor);
    TextView syntax = rootView.findViewById(R.id.for1);
    TextView example = rootView.findViewById(R.id.for2);
    TextView output = rootView.findViewById(R.id.output);

    // Holds three results joined by br tags so each prints on its own line. They are not computed
    // here, and their order follows num1, num2 and num3 (10.0, 5.5, 1.25), so changing a value or
    // reordering the sample means retyping this string.
    String html_out = "<b>Output : </b>Tangent : 0.648360827459087<br><b>Output : </b>Tangent : -0.995584052213885<br><b>Output : </b>Tangent : 3.00956967386283";
    String editorText =
            "   import Swift\n" +
                    "   import Foundation\n" +
                    "\n" +
                    "      var num1 = 10.0\n" +
                    "      var num2 = 5.5\n" +
                    "      var num3 = 1.25\n" +
                    "\n" +
                    "      var x = tan(num1)\n" +
                    "      var y = tan(num2)\n" +
                    "      var z = tan(num3)\n" +
                    "\n" +
                    "      print(\"Tangent : \", x)\n" +
                    "      print(\"Tangent : \", y)\n" +
                    "      print(\"Tangent : \", z)\n";


    // fromHtml is needed for the bold labels and line breaks; editorText below is plain text and
    // is set directly.
    output.setText(Html.fromHtml(html_out));
    editorTxt.setText(editorText);
    syntax.setText("tan(<Value>)");
    // Display only: this example is separate from editorText and is not part of what the copy
    // button puts on the clipboard.
    example.setText("tan(1.0)");


    copy.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

            // Keep this identical to editorText, or the pasted code will differ from the code on
            // screen.
            android.content.ClipData clip = android.content.ClipData.newPlainText("label", "   import Swift\n" +
                    "   import Foundation\n" +
                    "\n" +
                    "      var num1 = 10.0\n" +
                    "      var num2 = 5.5\n" +
                    "      var num3 = 1.25\n" +
                    "\n" +
                    "      var x = tan(num1)\n" +
                    "      var y = tan(num2)\n" +
                    "      var z = tan(num3)\n" +
                    "\n" +
                    "      print(\"Tangent : \", x)\n" +
                    "      print(\"Tangent : \", y)\n" +
                    "      print(\"Tangent : \", z)\n");

            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

        }
    });




    p.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Both entries drop by one before FragmentList reads them; entry 0 stays as it is. The
            // static array keeps the new values for the next screen.
            TutorialsList.KEY_SCREEN[1]--;
            TutorialsList.KEY_SCREEN[2]--;
            ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

        }
    });

    n.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Raises entries 1 and 2 by one and passes the updated triple on. getActivity must be
            // a MainActivity or the cast fails.
            TutorialsList.KEY_SCREEN[1]++;
            TutorialsList.KEY_SCREEN[2]++;
            ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

        }
    });


    return rootView;

}

}
