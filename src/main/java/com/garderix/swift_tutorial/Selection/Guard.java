/*
 * Builds the lesson screen for Swift's guard statement. The code box gets a function whose guard
 * fails. The output box gets the hand-written lines that function and the following top-level
 * print produce. The views for1 and for2 show a syntax template and a sample. Copy sends only the
 * runnable example to the clipboard. The buttons n and p shift entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array and then call MainActivity.FragmentList with all three entries.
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

public class Guard extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.selection_guard, container, false);
		
		final Button n = root.findViewById(R.id.n);
		final Button p = root.findViewById(R.id.p);
		ImageButton copy = root.findViewById(R.id.copy);
		final TextView codeBox = root.findViewById(R.id.editor);
		final TextView syntaxBox = root.findViewById(R.id.for1);
		final TextView forBox = root.findViewById(R.id.for2);
		final TextView outputBox = root.findViewById(R.id.output);
		
		// Traced from ex_code. abc is 10 and xyz is 15, so abc > xyz is false. The guard's else
		// block prints its line and returns from guardFunction, which skips the True print. The
		// top-level print after the call still runs.
		outputBox.setText(Html.fromHtml("<b>Output : </b>Executes if Condition is False<br><b>Output : </b>Executes Anyways"));
		
		final String ex_code = "   import Swift\n" +
						"\n" +
						"      var abc = 10\n" +
						"      var xyz = 15\n" +
						"\n" +
						"      // Function\n" +
						"      func guardFunction(){\n" +
						"\n" +
						"          guard abc > xyz else {\n" +
						"            print (\"Executes if Condition is False\")\n" +
						"            return\n" +
						"          }\n" +
						"\n" +
						"          print (\"Executes if Condition is True\")\n" +
						"          return\n" +
						"      }\n" +
						"\n" +
						"      guardFunction()\n" +
						"      print (\"Executes Anyways\")\n" +
						"";
		
		// Template and sample below are only displayed; neither is final since no listener
		// captures them.
		String ex_syntax = "guard <Condition> else {\n" +
							"  <Code>\n" +
							"}";
		
		String ex_syntax2 = "guard abc > xyz else {\n" +
							"  print(\"ABC is Less than XYZ\")\n" +
							"}";
		
		codeBox.setText(ex_code);
		syntaxBox.setText(ex_syntax);
		forBox.setText(ex_syntax2);
		
		copy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Copies ex_code exactly, including indentation, then confirms with a long toast.
				ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("label",ex_code);
				manager.setPrimaryClip(clip);
				Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
			}
		});
		
		p.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both entries drop before the call so FragmentList gets the updated values; the
				// static array keeps them for later screens.
				TutorialsList.KEY_SCREEN[1]--;
				TutorialsList.KEY_SCREEN[2]--;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		n.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TutorialsList.KEY_SCREEN[1]++;
				TutorialsList.KEY_SCREEN[2]++;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		return root;
	}
}
