/*
 * Displays the Swift enumeration lesson: the oops_enum layout receives a sample that declares the
 * Military enum and switches on one value, along with its single printed result. The copy listener
 * places the same sample text on the clipboard. The p and n listeners adjust entries 1 and 2 of
 * the static TutorialsList.KEY_SCREEN by one each, then pass the three entries to the hosting
 * MainActivity's FragmentList.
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

public class Enum extends Fragment { @Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // The view is not attached here; the fragment manager adds the returned root to container.
    final View rootView = inflater.inflate(R.layout.oops_enum, container, false);

    Button n = rootView.findViewById(R.id.n);
    Button p = rootView.findViewById(R.id.p);
    final ImageButton copy = rootView.findViewById(R.id.copy);
    TextView editorTxt = rootView.findViewById(R.id.editor);
    TextView output = rootView.findViewById(R.id.output);

    // Hand-written to match the sample. person starts as Navy and is then reassigned to .Airforce,
    // so the switch takes the Airforce case and prints Airforce. Changing that assignment means
    // changing this string.
    String html_out = "<b>Output : </b>Airforce";
    // .Airforce is shorthand for Military.Airforce, which works because person's type is already
    // fixed as Military by its first assignment.
    String editorText =
            "   enum Military {\n" +
            "      case Army\n" +
            "      case Navy\n" +
            "      case Airforce\n" +
            "   }\n" +
            "\n" +
            "   var person = Military.Navy\n" +
            "   person = .Airforce\n" +
            "\n" +
            "   switch person {\n" +
            "\n" +
            "      case .Army:\n" +
            "      print(\"Army\")\n" +
            "\n" +
            "      case .Navy:\n" +
            "      print(\"Navy\")\n" +
            "\n" +
            "      case .Airforce:\n" +
            "      print(\"Airforce\")\n" +
            "\n" +
            "      default:\n" +
            "      print(\"Police\")\n" +
            "   }\n";


    // Parsed so the Output label renders in bold.
    output.setText(Html.fromHtml(html_out));
    editorTxt.setText(editorText);

    copy.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cast is required because getSystemService returns Object; the clip set next
            // replaces whatever the clipboard held.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

            // This must stay equal to editorText so the copied code is the code shown on screen.
            android.content.ClipData clip = android.content.ClipData.newPlainText("label", "   enum Military {\n" +
                    "      case Army\n" +
                    "      case Navy\n" +
                    "      case Airforce\n" +
                    "   }\n" +
                    "\n" +
                    "   var person = Military.Navy\n" +
                    "   person = .Airforce\n" +
                    "\n" +
                    "   switch person {\n" +
                    "\n" +
                    "      case .Army:\n" +
                    "      print(\"Army\")\n" +
                    "\n" +
                    "      case .Navy:\n" +
                    "      print(\"Navy\")\n" +
                    "\n" +
                    "      case .Airforce:\n" +
                    "      print(\"Airforce\")\n" +
                    "\n" +
                    "      default:\n" +
                    "      print(\"Police\")\n" +
                    "   }\n");

            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

        }
    });


    p.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Entries 1 and 2 drop by one before the call, so FragmentList gets the new values
            // while entry 0 stays the same. The shared static array carries the change to the next
            // fragment.
            TutorialsList.KEY_SCREEN[1]--;
            TutorialsList.KEY_SCREEN[2]--;
            ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

        }
    });

    n.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Raises entries 1 and 2 and forwards the triple. If the host activity is not a
            // MainActivity, the cast throws.
            TutorialsList.KEY_SCREEN[1]++;
            TutorialsList.KEY_SCREEN[2]++;
            ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

        }
    });


    return rootView;

}

}
