/*
 * Builds the Swift inheritance lesson: the oops_inheritance layout gets a sample in which two
 * empty subclasses reuse a base class initializer, plus the two lines it prints. Tapping copy puts
 * the same sample on the clipboard and shows a toast. The p and n buttons decrement or increment
 * TutorialsList.KEY_SCREEN entries 1 and 2 and then call MainActivity.FragmentList with entries 0
 * to 2, so navigation state lives in that shared static array.
 */
package com.garderix.swift_tutorial.OOPs;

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

public class Inheritance extends Fragment { @Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // attachToRoot is false because the fragment manager attaches the view returned from
    // onCreateView.
    final View rootView = inflater.inflate(R.layout.oops_inheritance, container, false);

    Button n = rootView.findViewById(R.id.n);
    Button p = rootView.findViewById(R.id.p);
    final ImageButton copy = rootView.findViewById(R.id.copy);
    TextView editorTxt = rootView.findViewById(R.id.editor);
    TextView output = rootView.findViewById(R.id.output);

    // Not produced by running the sample, so it must be kept in step with it by hand. Swift's
    // print separates its arguments with a space, so emp1 prints "Akash 1000000" and emp2 prints
    // "John 500000", shown on separate lines by the br tag.
    String html_out = "<b>Output : </b>Akash 1000000<br><b>Output : </b>John 500000";

    // Employee1 and Employee2 declare no initializers of their own, so they inherit Employee's
    // init(Name:Salary:). This is what lets Employee1.init(Name:Salary:) and
    // Employee2.init(Name:Salary:) compile and set the inherited properties.
    String editorText =
            "   import Swift\n" +
            "\n" +
            "   class Employee {\n" +
            "\n" +
            "      var Name: String = \"\"\n" +
            "      var Salary:Int = 0\n" +
            "\n" +
            "      init(Name: String, Salary: Int) {\n" +
            "          self.Name=Name\n" +
            "          self.Salary=Salary\n" +
            "      }\n" +
            "   }\n" +
            "\n" +
            "  class Employee1 : Employee { }\n" +
            "  class Employee2 : Employee { }\n" +
            "\n" +
            "  let emp1 = Employee1.init(Name: \"Akash\", Salary: 1000000)\n" +
            "  print(emp1.Name,emp1.Salary)\n" +
            "\n" +
            "  let emp2 = Employee2.init(Name: \"John\", Salary: 500000)\n" +
            "  print(emp2.Name,emp2.Salary)\n";


    // fromHtml turns the b and br markup into bold labels and a line break; editorText is set
    // below as plain text.
    output.setText(Html.fromHtml(html_out));
    editorTxt.setText(editorText);

    copy.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

            // Keep this identical to editorText, or the pasted sample will not match the shown
            // output.
            android.content.ClipData clip = android.content.ClipData.newPlainText("label", "   import Swift\n" +
                    "\n" +
                    "   class Employee {\n" +
                    "\n" +
                    "      var Name: String = \"\"\n" +
                    "      var Salary:Int = 0\n" +
                    "\n" +
                    "      init(Name: String, Salary: Int) {\n" +
                    "          self.Name=Name\n" +
                    "          self.Salary=Salary\n" +
                    "      }\n" +
                    "   }\n" +
                    "\n" +
                    "  class Employee1 : Employee { }\n" +
                    "  class Employee2 : Employee { }\n" +
                    "\n" +
                    "  let emp1 = Employee1.init(Name: \"Akash\", Salary: 1000000)\n" +
                    "  print(emp1.Name,emp1.Salary)\n" +
                    "\n" +
                    "  let emp2 = Employee2.init(Name: \"John\", Salary: 500000)\n" +
                    "  print(emp2.Name,emp2.Salary)\n");

            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

        }
    });


    p.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Both entries fall by one before FragmentList reads them; entry 0 is unchanged. Since
            // KEY_SCREEN is static, the new values are what the next screen sees.
            TutorialsList.KEY_SCREEN[1]--;
            TutorialsList.KEY_SCREEN[2]--;
            ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

        }
    });

    n.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Increment twin of the p listener. It relies on the host being a MainActivity, or the
            // cast throws ClassCastException.
            TutorialsList.KEY_SCREEN[1]++;
            TutorialsList.KEY_SCREEN[2]++;
            ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

        }
    });


    // Returned for the fragment manager to attach; the listeners set above stay bound to views
    // inside it.
    return rootView;

}

}
