/*
 * Builds the lesson screen for Swift's if / else. The code box gets an example whose test is
 * false. The output box gets the else branch's line, typed by hand. The views for1 and for2 get a
 * syntax template and a sample. Only the example code is placed on the clipboard by the copy
 * button. The buttons n and p move entries 1 and 2 of the static TutorialsList.KEY_SCREEN array
 * together and hand all three entries to MainActivity.FragmentList.
 */
package com.garderix.swift_tutorial.Selection;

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

public class IfElse extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.selection_if_else, container, false);
		
		final Button n = root.findViewById(R.id.n);
		final Button p = root.findViewById(R.id.p);
		ImageButton copy = root.findViewById(R.id.copy);
		final TextView codeBox = root.findViewById(R.id.editor);
		final TextView syntaxBox = root.findViewById(R.id.for1);
		final TextView forBox = root.findViewById(R.id.for2);
		final TextView outputBox = root.findViewById(R.id.output);
		
		// Matches ex_code by hand. abc is 10 and xyz is 15, so abc == xyz is false and only the
		// else branch prints. Editing either value in ex_code means updating this string too.
		outputBox.setText(Html.fromHtml("<b>Output : </b>ABC is Not Equal to XYZ"));
		
		final String ex_code = "   import Swift\n" +
						"\n" +
						"      var abc = 10\n" +
						"      var xyz = 15\n" +
						"\n" +
						"      if abc == xyz {\n" +
						"         print(\"ABC is Equal to XYZ\")\n" +
						"      } else {\n" +
						"         print(\"ABC is Not Equal to XYZ\")\n" +
						"      }\n" +
						"";
		
		String ex_syntax = "if <Condition>{\n" +
							"  <Code>\n" +
							"} else {\n" +
							"  <Code>\n" +
							"}";
		
		// Display-only sample for for2; the clipboard takes ex_code alone.
		String ex_syntax2 = "if abc > xyz {\n" +
							"  print(\"ABC is Largest\");\n" +
							"} else {\n" +
							"  print(\"XYZ is Largest\");\n" +
							"}";
		
		codeBox.setText(ex_code);
		syntaxBox.setText(ex_syntax);
		forBox.setText(ex_syntax2);
		
		copy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// getActivity() is dereferenced directly, so this must run while the fragment is
				// attached.
				ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("label",ex_code);
				manager.setPrimaryClip(clip);
				Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
			}
		});
		
		p.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TutorialsList.KEY_SCREEN[1]--;
				TutorialsList.KEY_SCREEN[2]--;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		n.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TutorialsList.KEY_SCREEN[1]++;
				// Both entries rise before FragmentList reads them; the cast requires the host to
				// be a MainActivity.
				TutorialsList.KEY_SCREEN[2]++;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		return root;
	}
}
