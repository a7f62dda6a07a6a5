/*
 * Loads a fixed CSV, passes it through Weka's unsupervised PrincipalComponents filter, saves the
 * transformed rows as CSV and prints them; both paths are relative to the working directory.
 */
package com.example.AIS;

import java.io.File;

import weka.core.Instances;
import weka.core.converters.CSVLoader;
import weka.core.converters.CSVSaver;
import weka.filters.Filter;
import weka.filters.unsupervised.attribute.PrincipalComponents;

/**
 * Computes the principal components of data/PCA/your_data.csv and writes them to
 * data/PCA/pca_result.csv.
 */
public class WekaPCAExample {
	public static void main(String[] args) throws Exception {
		CSVLoader loader = new CSVLoader();
		loader.setSource(new File("data/PCA/your_data.csv"));
		Instances data = loader.getDataSet();
		PrincipalComponents pca = new PrincipalComponents();
		// The filter must receive the input structure before useFilter runs, or it has no format
		// to transform.
		pca.setInputFormat(data);
		Instances result = Filter.useFilter(data, pca);
		CSVSaver saver = new CSVSaver();
		saver.setInstances(result);
		saver.setFile(new File("data/PCA/pca_result.csv"));
		saver.writeBatch();
		System.out.println(result);
	}
}
