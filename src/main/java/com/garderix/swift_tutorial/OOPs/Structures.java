/*
 * Presents the Swift struct topic: a general declaration pattern, a concrete struct example, and a
 * full program with its expected output. It also supports copying that program and previous and
 * next navigation through the shared KEY_SCREEN array. Unlike the other code screens here, it
 * fills two extra text views, for1 and for2, with declaration templates.
 */
package com.garderix.swift_tutorial.OOPs;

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

import static com.garderix.swift_tutorial.TutorialsList.KEY_SCREEN;

public class Structures extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.oops_structures, container, false);

        final Button n = v.findViewById(R.id.n);
        final Button p = v.findViewById(R.id.p);
        final ImageButton copy = v.findViewById(R.id.copy);
        final TextView editor = v.findViewById(R.id.editor);
        final TextView for1 = v.findViewById(R.id.for1);
        final TextView for2 = v.findViewById(R.id.for2);
        final TextView output = v.findViewById(R.id.output);

        // The first output line is what print(emp) gives for a struct: the type name with each
        // field label and value, with the String in quotes. The next two lines come from the
        // interpolated prints.
        output.setText(Html.fromHtml("<b>Output : </b>Employee(Name: \"Jordan\", Salary: 1000000)<br>" +
                "<b>Output : </b>Name : Jordan<br>" +
                "<b>Output : </b>Salary : 1000000"));
        // The double space after struct in this literal is repeated in the copied string, so the
        // two stay equal character for character.
        editor.setText("   import Swift\n\n" +
                "   struct  Employee {\n" +
                "      var Name : String\n" +
                "      var Salary : Int\n" +
                "   }\n\n" +
                "   var emp = Employee (Name:\"Jordan\", Salary: 1000000)\n\n" +
                "   print(emp)\n\n" +
                "   print(\"Name : \\(emp.Name)\")\n" +
                "   print(\"Salary : \\(emp.Salary)\")\n"
        );
        // Angle-bracket placeholders form the generic syntax; for2 then fills the same shape with
        // the EmpDetails fields.
        for1.setText("struct <StructureName> {\n" +
                "   <VariableName>: <DataType>\n" +
                "   <VariableName>: <DataType>\n" +
                "}");
        for2.setText("struct EmpDetails {\n" +
                "  var Name : String\n" +
                "  var Salary : Int\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // This duplicates the editor literal; keep both in step so that pasted code
                // matches the screen.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n" +
                        "   struct  Employee {\n" +
                        "      var Name : String\n" +
                        "      var Salary : Int\n" +
                        "   }\n\n" +
                        "   var emp = Employee (Name:\"Jordan\", Salary: 1000000)\n\n" +
                        "   print(emp)\n\n" +
                        "   print(\"Name : \\(emp.Name)\")\n" +
                        "   print(\"Salary : \\(emp.Salary)\")\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indices move down by one before MainActivity.FragmentList receives all
                // three entries. The cast fails with a ClassCastException if another activity
                // hosts this fragment.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the forward step, indices 1 and 2 each rise by one, and the change again
                // persists in the static array.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
